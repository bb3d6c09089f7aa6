/*
 * Turns loading off before either outcome, then sends the failure or the Rate to the matching rate
 * handler.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.feature.buysell.Rate

class FetchRateResultHandler(private val model: CoreTwoViewModel) : (Either<Failure, Rate>) -> Unit {
    override fun invoke(result: Either<Failure, Rate>) {
        model.loading(false)
        result.either(FetchRateFailureHandler(model), FetchRateSuccessHandler(model))
    }
}
