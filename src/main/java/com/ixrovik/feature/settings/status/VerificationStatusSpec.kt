/*
 * Fixed sizes, padding, mask alpha and zero-text constant for the verification status layout.
 */
package com.ixrovik.feature.settings.status

import androidx.compose.ui.unit.dp

internal object VerificationStatusSpec {

    val limitIcon = 38.dp
    const val ZERO = "0"
    const val MASK_ALPHA = 0.5f
    val cardPadding = 15.dp
}
