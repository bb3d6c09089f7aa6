package com.ixrovik.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Width and height keep a 23:16 ratio, about 1.44:1.
 */
object BoCountryFlagDefaults {

    /** 23.dp wide, 16.dp tall. */
    val Width: Dp = 23.dp
    val Height: Dp = 16.dp
}
