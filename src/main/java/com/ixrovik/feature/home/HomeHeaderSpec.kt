/*
 * Holds the home header's fixed sizes, paddings and text sizes as dp and sp constants in one
 * internal object shared within the module.
 */
package com.ixrovik.feature.home

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object HomeHeaderSpec {
    val searchTopPadding = 20.dp
    val headerEndPadding = 15.dp
    val eyeButtonSize = 28.dp
    val eyeIconPadding = 6.dp
    val balanceTextSize = 20.sp
    val portfolioTextSize = 13.sp
    val titleTextSize = 11.sp
    val balanceShimmerWidth = 113.dp
    val balanceShimmerHeight = 24.dp
    val portfolioShimmerWidth = 100.dp
    val portfolioShimmerHeight = 24.dp
    val arrowWidth = 9.dp
}
