/*
 * Acts as a function value that forwards the candle result for the price chart to
 * handleCandlesResponse.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.model.candles.CandleResult

internal class PriceChartSuccessHandler(
    private val viewModel: CoinWalletDetailsViewModel
) : (CandleResult) -> Unit {

    override fun invoke(result: CandleResult) = viewModel.handleCandlesResponse(result)
}
