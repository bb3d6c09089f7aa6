/*
 * Routes the balances result to the failure or success handler. Unlike the rate and order results,
 * it leaves loading untouched.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.BalanceEntity

class FetchBalancesResultHandler(private val model: CoreTwoViewModel) : (Either<Failure, BalanceEntity>) -> Unit {
    override fun invoke(result: Either<Failure, BalanceEntity>) {
        result.either(FetchBalancesFailureHandler(model), FetchBalancesSuccessHandler(model))
    }
}
