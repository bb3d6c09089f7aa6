package com.ixrovik.feature.settings.general

import androidx.compose.ui.unit.dp

/**
 * Size and alpha constants for the general settings screen.
 */
internal object GeneralSettingsSpec {
    const val DisabledAlpha = 0.55f
    val ValuePlaceholderWidth = 48f.dp
    val ValuePlaceholderHeight = 16f.dp

    val DebugButtonBorder = 1f.dp
}
