/*
 * Holds shared layout constants for the plans list: two counts, several dp sizes and one sp size.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object PlansListSpec {
    const val LOAD_MORE_THRESHOLD = 3

    const val SHIMMER_CARDS = 4

    val coinImage = 40.dp
    val chevron = 12.dp to 24.dp
    val badgeRounding = 4.dp
    val badgeTextSize = 10.sp
    val statusChipHeight = 32.dp
    val bottomFadeHeight = 40.dp
    val footerHeight = 110.dp
    val cardShimmerHeight = 104.dp
    /**
     * Sets the spinner size in PaginationLoaderItem.
     */
    val PaginationLoader = 24.dp
}
