/*
 * Collects the fixed sizes and repeat counts for the stocks loading shimmer in one read-only
 * object with no computed values.
 */
package com.ixrovik.feature.stocks

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Dimensions and counts for the loading shimmer. */
object StocksShimmerSpec {
    /**
     * Counts are const, but the Dp sizes below cannot be, since Dp is a value class.
     */
    const val CHIP_COUNT = 4
    const val CARD_COUNT = 3
    const val ROW_COUNT = 6

    val headingWidth: Dp = 120.dp
    val headingHeight: Dp = 22.dp
    val pillWidth: Dp = 44.dp
    val SeeAllWidth: Dp = 56.dp
    val pillHeight: Dp = 18.dp
    val subtitleHeight: Dp = 14.dp
    val subtitleSecondLineFraction: Float = 0.6f
    val CardHeight: Dp = 208.dp
    val linkWidth: Dp = 140.dp
    val kindWidth: Dp = 84.dp
    val ChipWidth: Dp = 72.dp
    val ChipHeight: Dp = 28.dp
    val sortHeight: Dp = 12.dp
    val sortWidth: Dp = 110.dp
    val rowHeight: Dp = 48.dp
}
