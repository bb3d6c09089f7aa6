/*
 * Fixed dimensions, letter spacing and timing for price rows.
 */
package com.ixrovik.feature.prices

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import kotlin.time.Duration.Companion.milliseconds

object PriceItemSpec {
    val RowHeight = 48.dp
    val ValuesHeight = 44.dp
    val BadgeHeight = 36.dp
    val ArrowWidth = 9.dp
    val ChartHeight = 68.dp
    val ItemSpacing = 10.dp

    /**
     * Negative em tracking tightens letters relative to the font size, so -0.03 em at 16 sp is
     * about -0.48 sp.
     */
    val Tracking = (-0.03).em

    val PrefetchAhead = 3

    val ChartRequestDebounce = 120.milliseconds
}
