/*
 * Acts as a function value that hands a loaded profile entity to the view model's
 * handleProfileSuccess.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.model.user.ProfileEntity

internal class ProfileSuccessHandler(
    private val viewModel: CoinWalletDetailsViewModel
) : (ProfileEntity) -> Unit {

    override fun invoke(entity: ProfileEntity) = viewModel.handleProfileSuccess(entity)
}
