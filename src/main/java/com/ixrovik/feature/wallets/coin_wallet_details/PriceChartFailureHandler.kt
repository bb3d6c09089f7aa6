/*
 * Hands a price chart Failure to the view model's shared handleFailure.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.common.Failure

internal class PriceChartFailureHandler(
    private val viewModel: CoinWalletDetailsViewModel
) : (Failure) -> Unit {

    override fun invoke(failure: Failure) = viewModel.handleFailure(failure)
}
