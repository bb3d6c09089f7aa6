/*
 * Callback for a profile fetch result. It first clears the view model's loading state, then passes
 * a failure to GlobalIdFailureHandler or a profile to GlobalIdSuccessHandler.
 */
package com.ixrovik.feature.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity

class GlobalIdEitherHandler(private val viewModel: ProfileViewModel) :
    (Either<Failure, ProfileEntity>) -> Unit {

    override fun invoke(either: Either<Failure, ProfileEntity>) {
        viewModel.loading(false)
        either.either(
            GlobalIdFailureHandler(viewModel),
            GlobalIdSuccessHandler(viewModel)
        )
    }
}
