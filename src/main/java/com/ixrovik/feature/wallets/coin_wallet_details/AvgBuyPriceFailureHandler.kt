/*
 * Forwards a Failure to the view model's performance failure path, the same one
 * PerformanceBreakdownFailureHandler uses.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.common.Failure

internal class AvgBuyPriceFailureHandler(
    private val viewModel: CoinWalletDetailsViewModel
) : (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        viewModel.handleFailureForPerformance(failure)
    }
}
