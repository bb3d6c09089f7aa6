/*
 * Holds fixed sizing values and a length limit for a search field.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object BoSearchFieldDefaults {
    val height: Dp = 48.dp
    val rounding: Dp = 10.dp
    const val MaxLength: Int = 8
}
