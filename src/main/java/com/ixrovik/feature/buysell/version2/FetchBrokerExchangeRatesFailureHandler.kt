/*
 * Any failure here is retried by the model under the ALLOWED_PAIRS key.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure

class FetchBrokerExchangeRatesFailureHandler(private val model: CoreTwoViewModel) : (Failure) -> Unit {
    override fun invoke(error: Failure) {
        model.handleFailureWithRetries(CoreTwoViewModel.ApiKeys.ALLOWED_PAIRS)
    }
}
