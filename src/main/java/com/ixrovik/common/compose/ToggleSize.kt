package com.ixrovik.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Toggle proportions: width = 54.dp, height = 35.dp,
// thumb = 34.dp with a 20.dp on-travel.
internal object ToggleSize {
    val width: Dp = 54.dp
    val height: Dp = 35.dp
    val thumb: Dp = 34.dp
    /**
     * Equals width minus thumb (54.dp − 34.dp = 20.dp), so the thumb ends flush with the track's
     * end.
     */
    val thumbTravel: Dp = 20.dp

    /** Alpha used when the toggle is disabled. */
    const val DisabledAlpha: Float = 0.55f
}
