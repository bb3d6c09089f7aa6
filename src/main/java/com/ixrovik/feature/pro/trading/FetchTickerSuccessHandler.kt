/*
 * Passes the received list of TickerEntity values straight to the view model's handleTickerSuccess
 * as a success callback.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.model.TickerEntity

internal class FetchTickerSuccessHandler(
    private val viewModel: TradingViewModel
) : Function1<List<TickerEntity>, Unit> {
    override fun invoke(ticker: List<TickerEntity>) {
        viewModel.handleTickerSuccess(ticker)
    }
}
