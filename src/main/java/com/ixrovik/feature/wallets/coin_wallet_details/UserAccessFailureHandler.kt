/*
 * Wraps the view model's general handleFailure as a (Failure) -> Unit callback that passes each
 * failure on unchanged.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.common.Failure

class UserAccessFailureHandler(
    private val viewModel: CoinWalletDetailsViewModel
) :
    (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
