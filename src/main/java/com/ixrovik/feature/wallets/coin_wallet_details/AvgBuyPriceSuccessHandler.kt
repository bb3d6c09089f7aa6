/*
 * Sends a performance breakdown entity to handleSuccessForAvgBuyPrice, while
 * PerformanceBreakdownSuccessHandler sends the same entity type to another method.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity

internal class AvgBuyPriceSuccessHandler(
    private val viewModel: CoinWalletDetailsViewModel
) : (PerformanceBreakdownEntity) -> Unit {

    override fun invoke(entity: PerformanceBreakdownEntity) {
        viewModel.handleSuccessForAvgBuyPrice(entity)
    }
}
