/*
 * Routes the user access result to the failure handler, which retries, or the success handler,
 * which checks buy and sell access.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.UserAccess

class FetchUserAccessResultHandler(private val model: CoreTwoViewModel) : (Either<Failure, List<UserAccess>>) -> Unit {
    override fun invoke(result: Either<Failure, List<UserAccess>>) {
        result.either(FetchUserAccessFailureHandler(model), FetchUserAccessSuccessHandler(model))
    }

}
