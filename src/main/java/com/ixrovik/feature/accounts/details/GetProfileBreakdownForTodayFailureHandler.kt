/*
 * Sends each failure to handleFailureForPerformance, the same view model path the other profile
 * breakdown failure handler uses.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.common.Failure

class GetProfileBreakdownForTodayFailureHandler(
    private val viewModel: AccountsItemDetailsViewModel
): (Failure) -> Unit {

    override fun invoke(p1: Failure) {
        viewModel.handleFailureForPerformance(p1)
    }
}
