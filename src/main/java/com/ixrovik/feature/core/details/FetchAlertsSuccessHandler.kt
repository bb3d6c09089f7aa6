/*
 * Callback that hands the received price alerts, with the view model, to the package function
 * fetchAlertsHandleSuccess rather than to a view model method.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.model.exchange.PriceAlertEntity

internal class FetchAlertsSuccessHandler(private val viewModel: CoreItemDetailsViewModel) :
    (List<PriceAlertEntity>) -> Unit {
    override fun invoke(priceAlerts: List<PriceAlertEntity>) {
        fetchAlertsHandleSuccess(viewModel, priceAlerts)
    }
}
