/*
 * Callback that forwards every Failure to the view model's handleFailureForDescription rather than
 * the general handleFailure.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.common.Failure

internal class GetCoinDescriptionFailureHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailureForDescription(failure)
    }
}
