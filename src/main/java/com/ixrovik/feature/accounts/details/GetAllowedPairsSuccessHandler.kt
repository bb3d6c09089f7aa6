/*
 * Forwards the received list of broker exchange rate entities unchanged to the view model's
 * handleAllowedPairs, serving as a success callback.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.model.BrokerExchangeRateEntity

class GetAllowedPairsSuccessHandler(
    private val viewModel: AccountsItemDetailsViewModel

): (List<BrokerExchangeRateEntity>) -> Unit {

    override fun invoke(p1: List<BrokerExchangeRateEntity>) {
        viewModel.handleAllowedPairs(p1)
    }
}
