/*
 * Passes the received performance breakdown entity unchanged to the view model's
 * handleSuccessForProfileBreakdown, the success counterpart of the performance failure path.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity

class GetProfileBreakdownSuccessHandler(
    private val viewModel: AccountsItemDetailsViewModel
): (PerformanceBreakdownEntity) -> Unit {

    override fun invoke(p1: PerformanceBreakdownEntity) {
        viewModel.handleSuccessForProfileBreakdown(p1)
    }
}
