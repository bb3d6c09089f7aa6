/*
 * Callable object that passes any Failure it receives straight to the view model's handleFailure.
 */
package com.ixrovik.feature.verification.identity

import com.ixrovik.domain.common.Failure

internal class RemoveWorkPermitFailureHandler(
    private val viewModel: IdentityViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) = viewModel.handleFailure(failure)
}
