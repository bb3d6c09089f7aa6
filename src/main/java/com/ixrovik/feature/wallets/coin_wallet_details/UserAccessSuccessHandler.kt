/*
 * Wraps handleUserAccess as a callback that takes a list of UserAccess and passes it to the view
 * model unchanged.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.model.user.UserAccess

class UserAccessSuccessHandler(
    private val viewModel: CoinWalletDetailsViewModel
) :
    (List<UserAccess>) -> Unit {
    override fun invoke(list: List<UserAccess>) {
        viewModel.handleUserAccess(list)
    }
}
