package com.ixrovik.feature.home.popular

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Dimensions for the home "Popular" price cards and their loading shimmer.
 */
internal object PopularSpec {
    // --- Tile ---
    val iconSize: Dp = 20.dp

    // --- Card ---
    /** Minimum card width. */
    val cardMinWidth: Dp = 132.dp
    val cardCorner: Dp = 15.dp
    /** Inner card padding. */
    val cardPadding: Dp = 12.dp
    /** Spacing between the name, price, and change lines. */
    val lineSpacing: Dp = 6.dp
    val itemSpacing: Dp = 6.dp
    /** Spacing between horizontal cards. */
    val cardSpacing: Dp = 12.dp
    /** Padding of the row. */
    val rowPadding: Dp = 18.dp
    /**
     * Placeholder bars standing in for the name, price and change lines while loading.
     */
    val shimmerCorner: Dp = 4.dp
    val shimmerNameWidth: Dp = 58.dp
    val shimmerPriceWidth: Dp = 62.dp
    val shimmerChangeWidth: Dp = 34.dp
    val shimmerLineHeight: Dp = 16.dp
    /**
     * Only this is const; Dp is a value class and cannot be.
     */
    const val ShimmerCount = 4
}
