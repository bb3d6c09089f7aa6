package com.ixrovik.feature.home

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Private, so these sizes are only visible inside this file.
 */
private object HomeHeaderSpec {
    val SearchTopPadding = 20.dp
    val HeaderEndPadding = 15.dp
    val EyeButtonSize = 28.dp
    /**
     * A 28dp button with 6dp padding on each side leaves 16dp for the icon.
     */
    val EyeIconPadding = 6.dp
    val BalanceTextSize = 20.sp
    val PortfolioTextSize = 13.sp
    val TitleTextSize = 11.sp
    val BalanceShimmerWidth = 113.dp
    val BalanceShimmerHeight = 24.dp
    val PortfolioShimmerWidth = 100.dp
    val PortfolioShimmerHeight = 24.dp
    val ArrowWidth = 9.dp
}
