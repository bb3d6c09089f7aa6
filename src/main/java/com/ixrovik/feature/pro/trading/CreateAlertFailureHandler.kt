/*
 * Forwards each Failure it receives to the view model's handleFailureForPriceAlert, acting as a
 * failure callback.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.common.Failure

internal class CreateAlertFailureHandler(
    private val viewModel: TradingViewModel
) : Function1<Failure, Unit> {
    override fun invoke(failure: Failure) {
        viewModel.handleFailureForPriceAlert(failure)
    }
}
