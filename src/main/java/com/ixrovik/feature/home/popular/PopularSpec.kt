package com.ixrovik.feature.home.popular

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Dimensions for the home "Popular" price cards and their loading shimmer.
 */
internal object PopularSpec {
    // --- Tile ---
    val IconSize: Dp = 20.dp

    // --- Card ---
    /** Minimum card width. */
    val CardMinWidth: Dp = 132.dp
    val CardCorner: Dp = 15.dp
    /** Inner card padding. */
    val CardPadding: Dp = 12.dp
    /** Spacing between the name, price, and change lines. */
    val LineSpacing: Dp = 6.dp
    val ItemSpacing: Dp = 6.dp
    /** Spacing between horizontal cards. */
    val CardSpacing: Dp = 12.dp
    /** Padding of the row. */
    val RowPadding: Dp = 18.dp
    /**
     * Placeholder bars standing in for the name, price and change lines while loading.
     */
    val ShimmerCorner: Dp = 4.dp
    val ShimmerNameWidth: Dp = 58.dp
    val ShimmerPriceWidth: Dp = 62.dp
    val ShimmerChangeWidth: Dp = 34.dp
    val ShimmerLineHeight: Dp = 16.dp
    /**
     * Only this is const; Dp is a value class and cannot be.
     */
    const val ShimmerCount = 4
}
