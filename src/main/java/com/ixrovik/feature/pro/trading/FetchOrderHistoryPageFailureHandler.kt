/*
 * Acts as a failure callback for paged loads, passing each Failure to the view model's
 * handleFailure.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.common.Failure

internal class FetchOrderHistoryPageFailureHandler(
    private val viewModel: TradingViewModel
) : Function1<Failure, Unit> {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
