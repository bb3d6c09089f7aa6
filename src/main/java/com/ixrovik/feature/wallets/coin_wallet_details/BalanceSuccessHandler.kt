/*
 * Wraps the view model as a function value, so a loaded balance reaches handleBalanceSuccess.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.model.user.BalanceEntity

internal class BalanceSuccessHandler(
    private val viewModel: CoinWalletDetailsViewModel
) : (BalanceEntity) -> Unit {

    override fun invoke(entity: BalanceEntity) = viewModel.handleBalanceSuccess(entity)
}
