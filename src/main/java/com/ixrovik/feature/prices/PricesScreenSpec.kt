/*
 * Collects constant limits, placeholder counts and dp sizes for the prices screen in one internal
 * object; dp values are plain vals because Dp is not a primitive, while plain numbers stay
 * compile-time constants.
 */
package com.ixrovik.feature.prices

import androidx.compose.ui.unit.dp

/** Layout specs for the prices screen. */
internal object PricesScreenSpec {

    const val SearchMaxLength = 20

    // Skeleton (shimmer) placeholder counts/sizes.
    const val TabShimmerCount = 8
    const val ListShimmerCount = 14
    const val HomeListShimmerCount = 4

    const val PriceColumnFraction = 0.65f

    val searchFieldHeight = 36.dp
    val emptyStateTopPadding = 64.dp

    val shimmerTitleWidth = 54.dp
    val shimmerTitleHeight = 18.dp
    val shimmerValueWidth = 64.dp
    val shimmerValueHeight = 16.dp
    val shimmerBadgeWidth = 66.dp
    val shimmerBadgeHeight = 34.dp
}
