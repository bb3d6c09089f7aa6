/*
 * Function object that sends each Failure to the view model's handleCandlesFailure rather than its
 * generic handleFailure.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.common.Failure

internal class FetchCandlesFailureHandler(
    private val viewModel: CoinDetailsViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleCandlesFailure(failure)
    }
}
