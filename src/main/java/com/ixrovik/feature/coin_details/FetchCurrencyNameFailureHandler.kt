/*
 * Function object that routes each Failure it receives into the view model's shared handleFailure
 * method.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.common.Failure

internal class FetchCurrencyNameFailureHandler(
    private val viewModel: CoinDetailsViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure = failure)
    }
}
