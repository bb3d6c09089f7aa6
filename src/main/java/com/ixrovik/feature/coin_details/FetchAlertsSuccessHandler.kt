/*
 * Passes each received list of price alerts, with the held view model as first argument, to
 * CoinDetailsViewModel.`fetchAlerts$handleSuccess`.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.model.exchange.PriceAlertEntity

internal class FetchAlertsSuccessHandler(
    private val viewModel: CoinDetailsViewModel
) : (List<PriceAlertEntity>) -> Unit {
    override fun invoke(list: List<PriceAlertEntity>) {
        CoinDetailsViewModel.`fetchAlerts$handleSuccess`(viewModel, list)
    }
}
