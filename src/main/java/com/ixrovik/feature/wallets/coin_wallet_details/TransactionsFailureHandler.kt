/*
 * Wraps handleTransactionsFailure as a (Failure) -> Unit callback, sending failures to that
 * handler rather than to handleFailure.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.common.Failure

class TransactionsFailureHandler(
    private val viewModel: CoinWalletDetailsViewModel
) :
    (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleTransactionsFailure(failure)
    }
}
