/*
 * Groups fixed dimensions and integer constants for the bundle chart in one object.
 */
package com.ixrovik.feature.stocks.bundle

import androidx.compose.ui.unit.dp

object BundleChartSpec {
    val Height = 140.dp

    const val MINIMUM_POINTS = 2

    const val PERCENT_SCALE = 2

    val HeadlineShimmerWidth = 120.dp
    val HeadlineShimmerHeight = 30.dp
}
