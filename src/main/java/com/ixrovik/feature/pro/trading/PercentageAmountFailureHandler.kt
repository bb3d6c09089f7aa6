/*
 * Forwards each Failure to the view model's handleAmountFailure, shared with the other amount
 * failure handlers.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.common.Failure

internal class PercentageAmountFailureHandler(
    private val viewModel: TradingViewModel
) : Function1<Failure, Unit> {
    override fun invoke(failure: Failure) {
        viewModel.handleAmountFailure(failure)
    }
}
