/*
 * Function object that passes a CandleResult unchanged to the view model's handleCandlesResponse;
 * failures for the same data go through FetchCandlesFailureHandler.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.model.candles.CandleResult

internal class FetchCandlesResponseHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (CandleResult) -> Unit {
    override fun invoke(
        candleResponse: CandleResult,
    ) = viewModel.handleCandlesResponse(
        candleResponse,
    )
}
