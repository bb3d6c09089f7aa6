/*
 * Function object that hands each Failure it receives to the view model's shared handleFailure.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.common.Failure

internal class FetchAlertsFailureHandler(
    private val viewModel: CoinDetailsViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
