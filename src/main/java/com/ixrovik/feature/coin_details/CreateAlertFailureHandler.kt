/*
 * Function object that forwards each Failure to the view model's handleFailureForPriceAlert
 * instead of its generic handler.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.common.Failure

internal class CreateAlertFailureHandler(
    private val viewModel: CoinDetailsViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailureForPriceAlert(failure)
    }
}
