/*
 * Function object that forwards each Failure it receives to the view model's generic
 * handleFailure.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.common.Failure

internal class FetchUserAccessFailureHandler(
    private val viewModel: CoinDetailsViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
