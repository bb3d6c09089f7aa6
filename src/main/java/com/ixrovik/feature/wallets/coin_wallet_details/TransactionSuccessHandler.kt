/*
 * Wraps the view model's handleTransactionSuccess as a callback that takes UserActivityEntities
 * and passes them on unchanged.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.model.wallet.UserActivityEntities

class TransactionSuccessHandler(
    private val viewModel: CoinWalletDetailsViewModel
) :
    (UserActivityEntities) -> Unit {
    override fun invoke(result: UserActivityEntities) {
        viewModel.handleTransactionSuccess(result)
    }
}
