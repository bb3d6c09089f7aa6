/*
 * Callback that forwards every Failure to the view model's handleFailureForCoinRating rather than
 * the general handleFailure.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.common.Failure

internal class GetCoinRatingFailureHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailureForCoinRating(failure)
    }
}
