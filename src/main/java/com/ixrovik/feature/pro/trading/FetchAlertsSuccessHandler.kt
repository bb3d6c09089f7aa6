/*
 * Hands the received list of PriceAlertEntity values, as is and possibly empty, to the view
 * model's handleAlertsSuccess.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.model.exchange.PriceAlertEntity

internal class FetchAlertsSuccessHandler(
    private val viewModel: TradingViewModel
) : Function1<List<PriceAlertEntity>, Unit> {
    override fun invoke(alerts: List<PriceAlertEntity>) {
        viewModel.handleAlertsSuccess(alerts)
    }
}
