/*
 * Splits the currencies result between the failure handler, which retries, and the success
 * handler, which stores the list and its sort orders.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CurrencyEntity

class FetchCurrenciesResultHandler(private val model: CoreTwoViewModel) : (Either<Failure, List<CurrencyEntity>>) -> Unit {
    override fun invoke(result: Either<Failure, List<CurrencyEntity>>) {
        result.either(FetchCurrenciesFailureHandler(model), FetchCurrenciesSuccessHandler(model))
    }
}
