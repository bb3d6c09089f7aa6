/*
 * Function object that sends each Failure to the view model's handleFailureForDescription instead
 * of the generic handler.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.common.Failure

internal class GetCoinDescriptionFailureHandler(
    private val viewModel: CoinDetailsViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailureForDescription(failure)
    }
}
