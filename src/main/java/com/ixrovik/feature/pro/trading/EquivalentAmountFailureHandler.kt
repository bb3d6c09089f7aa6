/*
 * Forwards each Failure to the view model's handleAmountFailure, the method the other amount
 * failure handlers also call.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.common.Failure

internal class EquivalentAmountFailureHandler(
    private val viewModel: TradingViewModel
) : Function1<Failure, Unit> {
    override fun invoke(failure: Failure) {
        viewModel.handleAmountFailure(failure)
    }
}
