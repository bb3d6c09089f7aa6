/*
 * Holds fixed tab row sizes: row height, indicator height and rounding, and tab padding.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

object BoTabRowDefaults {
    val Height = 46.dp
    val IndicatorHeight = 3.dp
    val IndicatorRounding = 2.dp
    val TabPadding = 10.dp
}
