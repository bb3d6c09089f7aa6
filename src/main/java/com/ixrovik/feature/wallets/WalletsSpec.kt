package com.ixrovik.feature.wallets

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrovik.common.compose.IxroVikRounding

/** Layout dimensions for the Wallet screen. */
object WalletsSpec {

    // Main header/app-bar corners (`IxroVikRounding.rounding24`).
    val appBarCorner = IxroVikRounding.rounding24

    /** Primary-balance text size. */
    val balanceTextSize = 20.sp

    // Action buttons.
    val actionButtonHeight = 46.dp
    val actionIcon = 18.dp
    /**
     * Alpha runs from 0 to 1, so 0.5f draws disabled actions at half opacity.
     */
    const val DISABLED_ALPHA = 0.5f

    // Coin row.
    val coinImage = 34.dp
    const val SEARCH_MAX_LENGTH = 16
    /**
     * Number of shimmer placeholder rows; 8 rows at rowShimmerHeight (64.dp) take 512.dp.
     */
    const val SHIMMER_ROWS = 8

    // Balance shimmer skeleton.
    val balanceShimmerWidth = 133.dp
    val balanceShimmerHeight = 26.dp
    val secondShimmerWidth = 103.dp
    val secondShimmerHeight = 15.dp
    val changeShimmerWidth = 80.dp
    val changeShimmerHeight = 20.dp
    val rowShimmerHeight = 64.dp

    // Portfolio header icons.
    val portfolioIcon = 24.dp
    val eyeIcon = 20.dp
}
