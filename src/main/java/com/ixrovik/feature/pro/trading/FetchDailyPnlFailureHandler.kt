/*
 * Forwards each Failure to the view model's handleFailureForDailyPnl rather than to its
 * handleFailure method.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.common.Failure

internal class FetchDailyPnlFailureHandler(
    private val viewModel: TradingViewModel
) : Function1<Failure, Unit> {
    override fun invoke(failure: Failure) {
        viewModel.handleFailureForDailyPnl(failure)
    }
}
