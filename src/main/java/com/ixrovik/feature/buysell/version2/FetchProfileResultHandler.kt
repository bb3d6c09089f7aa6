/*
 * Routes the profile result to the failure handler, which retries, or to the success handler,
 * which stores the profile.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity

class FetchProfileResultHandler(private val model: CoreTwoViewModel) : (Either<Failure, ProfileEntity>) -> Unit {
    override fun invoke(result: Either<Failure, ProfileEntity>) {
        result.either(FetchProfileFailureHandler(model), FetchProfileSuccessHandler(model))
    }
}
