/*
 * Callable object that passes any Failure it is invoked with to the view model's handleFailure.
 */
package com.ixrovik.feature.verification.identity

import com.ixrovik.domain.common.Failure

internal class VerifySelfieUploadsFailureHandler(
    private val viewModel: IdentityViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) = viewModel.handleFailure(failure)
}
