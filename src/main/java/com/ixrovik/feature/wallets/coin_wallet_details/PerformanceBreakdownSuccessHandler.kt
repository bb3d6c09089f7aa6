/*
 * Passes a loaded performance breakdown to handleSuccessForProfileBreakdown, while
 * AvgBuyPriceSuccessHandler sends the same entity type to the average buy price method.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity

internal class PerformanceBreakdownSuccessHandler(
    private val viewModel: CoinWalletDetailsViewModel
) : (PerformanceBreakdownEntity) -> Unit {

    override fun invoke(entity: PerformanceBreakdownEntity) {
        viewModel.handleSuccessForProfileBreakdown(entity)
    }
}
