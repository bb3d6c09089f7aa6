/*
 * Routes the broker exchange rates result: a failure goes to retry handling, and the list goes to
 * the handler that stores it as allowedPairs.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.BrokerExchangeRateEntity

class FetchBrokerExchangeRatesResultHandler(private val model: CoreTwoViewModel) : (Either<Failure, List<BrokerExchangeRateEntity>>) -> Unit {
    override fun invoke(result: Either<Failure, List<BrokerExchangeRateEntity>>) {
        result.either(FetchBrokerExchangeRatesFailureHandler(model), FetchBrokerExchangeRatesSuccessHandler(model))
    }
}
