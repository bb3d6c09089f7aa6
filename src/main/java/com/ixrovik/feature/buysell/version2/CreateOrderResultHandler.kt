/*
 * Turns loading off for both outcomes, then hands the failure or the created order to the matching
 * handler.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.OrderEntity

class CreateOrderResultHandler(private val model: CoreTwoViewModel) : (Either<Failure, OrderEntity>) -> Unit {
    override fun invoke(result: Either<Failure, OrderEntity>) {
        model.loading(false)
        result.either(CreateOrderFailureHandler(model), CreateOrderSuccessHandler(model))
    }
}
