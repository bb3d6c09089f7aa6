/*
 * Hands the whole list of BrokerExchangeRateEntity results to CoreTwoViewModel.handleAllowedPairs
 * without filtering or copying it here.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.model.BrokerExchangeRateEntity

internal class FetchBrokerExchangeRatesSuccess(private val receiver: CoreTwoViewModel) : (List<BrokerExchangeRateEntity>) -> Unit {
    override fun invoke(list: List<BrokerExchangeRateEntity>) = receiver.handleAllowedPairs(list)
}
