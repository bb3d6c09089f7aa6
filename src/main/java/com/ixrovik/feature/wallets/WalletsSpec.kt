package com.ixrovik.feature.wallets

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrovik.common.compose.IxroVikRounding

/** Layout dimensions for the Wallet screen. */
object WalletsSpec {

    // Main header/app-bar corners (`IxroVikRounding.rounding24`).
    val AppBarCorner = IxroVikRounding.rounding24

    /** Primary-balance text size. */
    val BalanceTextSize = 20.sp

    // Action buttons.
    val ActionButtonHeight = 46.dp
    val ActionIcon = 18.dp
    /**
     * Alpha runs from 0 to 1, so 0.5f draws disabled actions at half opacity.
     */
    const val DISABLED_ALPHA = 0.5f

    // Coin row.
    val CoinImage = 34.dp
    const val SEARCH_MAX_LENGTH = 16
    /**
     * Number of shimmer placeholder rows; 8 rows at RowShimmerHeight (64.dp) take 512.dp.
     */
    const val SHIMMER_ROWS = 8

    // Balance shimmer skeleton.
    val BalanceShimmerWidth = 133.dp
    val BalanceShimmerHeight = 26.dp
    val SecondShimmerWidth = 103.dp
    val SecondShimmerHeight = 15.dp
    val ChangeShimmerWidth = 80.dp
    val ChangeShimmerHeight = 20.dp
    val RowShimmerHeight = 64.dp

    // Portfolio header icons.
    val PortfolioIcon = 24.dp
    val EyeIcon = 20.dp
}
