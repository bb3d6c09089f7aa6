/*
 * Fixed alpha and sizes used by the general settings Compose screen.
 */
package com.ixrovik.feature.settings.general

import androidx.compose.ui.unit.dp

internal object GeneralSettingsSpec {
    const val DisabledAlpha = 0.55f
    val valuePlaceholderWidth = 48f.dp
    val valuePlaceholderHeight = 16f.dp

    val debugButtonBorder = 1f.dp
}
