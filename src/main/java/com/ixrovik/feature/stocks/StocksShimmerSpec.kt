package com.ixrovik.feature.stocks

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Dimensions and counts for the loading shimmer. */
internal object StocksShimmerSpec {
    /**
     * Placeholder counts for the shimmer, kept apart from the Dp sizes below.
     */
    const val CHIP_COUNT = 4
    const val CARD_COUNT = 3
    const val ROW_COUNT = 6

    val HeadingWidth: Dp = 120.dp
    val HeadingHeight: Dp = 22.dp
    val PillWidth: Dp = 44.dp
    val SeeAllWidth: Dp = 56.dp
    val PillHeight: Dp = 18.dp
    val SubtitleHeight: Dp = 14.dp
    /**
     * A plain Float ratio rather than a Dp, so it scales with the width it is applied to.
     */
    val SubtitleSecondLineFraction: Float = 0.6f
    val CardHeight: Dp = 208.dp
    val LinkWidth: Dp = 140.dp
    val KindWidth: Dp = 84.dp
    val ChipWidth: Dp = 72.dp
    val ChipHeight: Dp = 28.dp
    val SortHeight: Dp = 12.dp
    val SortWidth: Dp = 110.dp
    val RowHeight: Dp = 48.dp
}
