package com.ixrovik.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Toggle proportions: width = 54.dp, height = 35.dp,
// thumb = 34.dp with a 20.dp on-travel.
internal object ToggleSize {
    val Width: Dp = 54.dp
    val Height: Dp = 35.dp
    val Thumb: Dp = 34.dp
    /**
     * Equals Width minus Thumb (54.dp − 34.dp = 20.dp), so the thumb ends flush with the track's
     * end.
     */
    val ThumbTravel: Dp = 20.dp

    /** Alpha used when the toggle is disabled. */
    const val DisabledAlpha: Float = 0.55f
}
