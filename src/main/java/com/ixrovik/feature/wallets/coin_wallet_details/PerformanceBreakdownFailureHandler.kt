/*
 * Forwards a performance breakdown Failure to handleFailureForPerformance, the same path the
 * average buy price failure uses.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.common.Failure

internal class PerformanceBreakdownFailureHandler(
    private val viewModel: CoinWalletDetailsViewModel
) : (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        viewModel.handleFailureForPerformance(failure)
    }
}
