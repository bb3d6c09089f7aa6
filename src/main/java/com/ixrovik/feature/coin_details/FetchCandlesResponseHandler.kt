/*
 * Function object that passes each CandleResult unchanged to the view model's
 * handleCandlesResponse as its response argument.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.model.candles.CandleResult

internal class FetchCandlesResponseHandler(
    private val viewModel: CoinDetailsViewModel
) : (CandleResult) -> Unit {
    override fun invoke(result: CandleResult) {
        viewModel.handleCandlesResponse(response = result)
    }
}
