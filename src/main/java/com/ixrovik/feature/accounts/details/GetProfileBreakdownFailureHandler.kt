/*
 * Routes each failure to the view model's handleFailureForPerformance instead of the general
 * handleFailure that the fetch handlers call.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.common.Failure

class GetProfileBreakdownFailureHandler(
    private val viewModel: AccountsItemDetailsViewModel
) : (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        viewModel.handleFailureForPerformance(failure)
    }
}
