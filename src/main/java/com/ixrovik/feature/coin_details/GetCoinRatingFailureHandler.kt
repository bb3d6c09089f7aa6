/*
 * Function object that sends each Failure to the view model's handleFailureForCoinRating instead
 * of the generic handler.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.common.Failure

internal class GetCoinRatingFailureHandler(
    private val viewModel: CoinDetailsViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailureForCoinRating(failure)
    }
}
