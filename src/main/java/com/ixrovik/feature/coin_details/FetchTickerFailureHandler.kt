/*
 * Function object that hands each Failure to the view model's shared handleFailure without
 * changing it.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.common.Failure

internal class FetchTickerFailureHandler(
    private val viewModel: CoinDetailsViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
