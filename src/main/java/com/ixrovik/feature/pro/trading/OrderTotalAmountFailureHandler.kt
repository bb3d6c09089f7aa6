/*
 * Forwards each Failure to the view model's handleAmountFailure, the same method the other amount
 * failure handlers use.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.common.Failure

internal class OrderTotalAmountFailureHandler(
    private val viewModel: TradingViewModel
) : Function1<Failure, Unit> {
    override fun invoke(failure: Failure) {
        viewModel.handleAmountFailure(failure)
    }
}
