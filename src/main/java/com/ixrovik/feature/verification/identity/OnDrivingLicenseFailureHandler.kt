/*
 * Callable object that forwards each Failure it receives to the view model's handleFailure.
 */
package com.ixrovik.feature.verification.identity

import com.ixrovik.domain.common.Failure

internal class OnDrivingLicenseFailureHandler(
    private val viewModel: IdentityViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) = viewModel.handleFailure(failure)
}
