/*
 * Stores the rate list as allowedPairs and sets its received flag, then asks the model to prepare
 * screen data.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.model.BrokerExchangeRateEntity

class FetchBrokerExchangeRatesSuccessHandler(private val model: CoreTwoViewModel) : (List<BrokerExchangeRateEntity>) -> Unit {
    override fun invoke(entity: List<BrokerExchangeRateEntity>) {
        model.allowedPairs = entity
        model.brokerExchangeReceived = true
        model.prepareTheScreenData()
    }
}
