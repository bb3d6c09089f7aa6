/*
 * Passes the received ProOrderTotal straight to the view model's handleTotalSuccess method as a
 * success callback.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.usecase.pro.model.ProOrderTotal

internal class OrderTotalSuccessHandler(
    private val viewModel: TradingViewModel
) : Function1<ProOrderTotal, Unit> {
    override fun invoke(orderTotal: ProOrderTotal) {
        viewModel.handleTotalSuccess(orderTotal)
    }
}
