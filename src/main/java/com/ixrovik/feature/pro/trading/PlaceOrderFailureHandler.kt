/*
 * Forwards each Failure to the view model's orderFailed method rather than to its handleFailure.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.common.Failure

internal class PlaceOrderFailureHandler(
    private val viewModel: TradingViewModel
) : Function1<Failure, Unit> {
    override fun invoke(failure: Failure) {
        viewModel.orderFailed(failure)
    }
}
