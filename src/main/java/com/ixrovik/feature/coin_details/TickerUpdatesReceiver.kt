/*
 * Passes each incoming ticker straight to the view model's tickerReceived handler.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.model.pro.Ticker

private class TickerUpdatesReceiver(
    private val viewModel: CoinDetailsViewModel,
) {
    suspend operator fun invoke(ticker: Ticker) {
        viewModel.tickerReceived(ticker)
    }
}
