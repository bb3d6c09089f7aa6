/*
 * Wraps the view model's handleFailure as a (Failure) -> Unit callback that passes each failure on
 * unchanged.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.common.Failure

class AllowedPairsFailureHandler(
    private val viewModel: CoinWalletDetailsViewModel,
) :
    (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
