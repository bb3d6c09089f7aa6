/*
 * Wraps the accounts item details view model as a (PerformanceBreakdownEntity) -> Unit callback
 * and hands each entity to handleSuccessForAvgBuyPrice.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity

internal class AvgBuyPriceSuccessHandler(
    private val viewModel: AccountsItemDetailsViewModel
) : (PerformanceBreakdownEntity) -> Unit {
    override fun invoke(entity: PerformanceBreakdownEntity) {
        viewModel.handleSuccessForAvgBuyPrice(entity)
    }
}
