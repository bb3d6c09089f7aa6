package com.ixrovik.feature.lite.recurringBuy.buyPlansList

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object PlansListSpec {
    const val LOAD_MORE_THRESHOLD = 3

    const val SHIMMER_CARDS = 4

    val CoinImage = 40.dp
    /**
     * A Pair of two sizes, read as first and second, not a single Dp.
     */
    val Chevron = 12.dp to 24.dp
    val BadgeRounding = 4.dp
    val BadgeTextSize = 10.sp
    val StatusChipHeight = 32.dp
    val BottomFadeHeight = 40.dp
    val FooterHeight = 110.dp
    val CardShimmerHeight = 104.dp
    val PaginationLoader = 24.dp
}
