package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure

class FetchBrokerExchangeRatesFailureHandler(private val model: CoreTwoPointZeroViewModel) : (Failure) -> Unit {
    override fun invoke(error: Failure) {
        // Failure details are ignored; retries are handled under ALLOWED_PAIRS.
        model.handleFailureWithRetries(CoreTwoPointZeroViewModel.ApiKeys.ALLOWED_PAIRS)
    }
}
