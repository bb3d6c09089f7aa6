package com.ixrovik.feature.prices

import androidx.compose.ui.unit.dp

/** Layout specs for the prices screen. */
internal object PricesScreenSpec {

    const val SearchMaxLength = 20

    // Skeleton (shimmer) placeholder counts/sizes.
    const val TabShimmerCount = 8
    /**
     * The home screen shows fewer placeholder rows (4) than the full list (14).
     */
    const val ListShimmerCount = 14
    const val HomeListShimmerCount = 4

    /**
     * A fraction of available width, so keep it within 0..1; 0.65 of 360.dp gives 234.dp.
     */
    const val PriceColumnFraction = 0.65f

    val SearchFieldHeight = 36.dp
    val EmptyStateTopPadding = 64.dp

    val ShimmerTitleWidth = 54.dp
    val ShimmerTitleHeight = 18.dp
    val ShimmerValueWidth = 64.dp
    val ShimmerValueHeight = 16.dp
    val ShimmerBadgeWidth = 66.dp
    val ShimmerBadgeHeight = 34.dp
}
