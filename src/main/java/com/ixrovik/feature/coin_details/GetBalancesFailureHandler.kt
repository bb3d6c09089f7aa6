/*
 * Function object that hands each Failure to the view model's shared handleFailure unchanged.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.common.Failure

internal class GetBalancesFailureHandler(
    private val viewModel: CoinDetailsViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
