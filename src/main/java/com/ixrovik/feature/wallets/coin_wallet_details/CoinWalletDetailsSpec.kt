/*
 * Gathers fixed sizes and constants for the coin wallet details screen's layout, trade buttons and
 * shimmer placeholders, so its composables share one set of values.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import androidx.compose.ui.unit.dp
import com.ixrovik.common.compose.IxroVikRounding

internal object CoinWalletDetailsSpec {
    val coinImage = 56.dp
    /**
     * Reuses a value from the shared IxroVikRounding scale rather than a raw dp size.
     */
    val sheetCorner = IxroVikRounding.rounding24
    val tradeButtonWidth = 85.dp
    val tradeButtonHeight = 55.dp
    val tradeButtonIcon = 13.dp
    val performanceChartHeight = 180.dp
    val priceChartHeight = 60.dp
    val statShimmerWidth = 100.dp
    val statShimmerHeight = 20.dp
    val balanceShimmerWidth = 120.dp
    val balanceShimmerHeight = 30.dp
    val fiatShimmerWidth = 60.dp
    val fiatShimmerHeight = 12.dp
    val transactionIconBox = 40.dp
    val transactionIcon = 18.dp
    val transactionShimmerHeight = 64.dp
    val chipVerticalPadding = 2.dp

    /**
     * An alpha of 0.5f draws disabled content at half opacity.
     */
    const val DISABLED_ALPHA = 0.5f
    const val SHIMMER_ROWS = 6
}
