package com.garvatro.components.ui.utils.constants

import androidx.annotation.RestrictTo

/**
 * Color constants for borders in hexadecimal format
 */
@RestrictTo
object BorderConstants {
    /**
     * Same value as DefaultStyleConstants.BORDER_RADIUS but not linked to it, so editing one
     * leaves the other unchanged.
     */
    const val RADIUS = 4

    // Border colors
    const val FOCUSED_BORDER_COLOR = 0xFF186AFFL
    const val UNFOCUSED_BORDER_COLOR = 0xFF949494L
    const val ERROR_BORDER_COLOR = 0xFFAD283EL
    const val DISABLED_BORDER_COLOR = 0xFFB0B0B0L
}
