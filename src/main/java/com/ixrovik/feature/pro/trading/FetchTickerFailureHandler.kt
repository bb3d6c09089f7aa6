/*
 * Acts as a failure callback by passing each Failure it receives to the view model's
 * handleFailure.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.common.Failure

internal class FetchTickerFailureHandler(
    private val viewModel: TradingViewModel
) : Function1<Failure, Unit> {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
