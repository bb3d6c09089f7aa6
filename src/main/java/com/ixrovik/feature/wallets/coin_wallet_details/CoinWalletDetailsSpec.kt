package com.ixrovik.feature.wallets.coin_wallet_details

import androidx.compose.ui.unit.dp
import com.ixrovik.common.compose.IxroVikRounding

/**
 * Fixed sizes and constants for this screen, kept together so the layout and its shimmer
 * placeholders can be tuned in one place.
 */
internal object CoinWalletDetailsSpec {
    val CoinImage = 56.dp
    val SheetCorner = IxroVikRounding.rounding24
    val TradeButtonWidth = 85.dp
    val TradeButtonHeight = 55.dp
    val TradeButtonIcon = 13.dp
    val PerformanceChartHeight = 180.dp
    val PriceChartHeight = 60.dp
    val StatShimmerWidth = 100.dp
    val StatShimmerHeight = 20.dp
    val BalanceShimmerWidth = 120.dp
    val BalanceShimmerHeight = 30.dp
    val FiatShimmerWidth = 60.dp
    val FiatShimmerHeight = 12.dp
    val TransactionIconBox = 40.dp
    val TransactionIcon = 18.dp
    val TransactionShimmerHeight = 64.dp
    val ChipVerticalPadding = 2.dp

    /**
     * Alpha runs from 0f to 1f, so 0.5f is half opacity.
     */
    const val DISABLED_ALPHA = 0.5f
    const val SHIMMER_ROWS = 6
}
