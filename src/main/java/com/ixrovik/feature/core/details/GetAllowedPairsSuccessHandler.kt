/*
 * Callback that passes the received BrokerExchangeRateEntity list unchanged to the view model's
 * handleAllowedPairs, which does all further work with those rates.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.model.BrokerExchangeRateEntity

internal class GetAllowedPairsSuccessHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (List<BrokerExchangeRateEntity>) -> Unit {
    override fun invoke(allowedPairs: List<BrokerExchangeRateEntity>) {
        viewModel.handleAllowedPairs(allowedPairs)
    }
}
