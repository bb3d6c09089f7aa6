package com.ixrovik.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * width and height keep a 23:16 ratio, about 1.44:1.
 */
object BoCountryFlagDefaults {

    /** 23.dp wide, 16.dp tall. */
    val width: Dp = 23.dp
    val height: Dp = 16.dp
}
