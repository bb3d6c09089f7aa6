/*
 * Passes the received candle result unchanged to the view model's handleCandlesResponse, serving
 * as the chart data request's success callback.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.model.candles.CandleResult

class GetPricesChartDataForWeekCandlesHandler(
    private val viewModel: AccountsItemDetailsViewModel
): (CandleResult) -> Unit {

    override fun invoke(p1: CandleResult) {
        viewModel.handleCandlesResponse(p1)
    }
}
