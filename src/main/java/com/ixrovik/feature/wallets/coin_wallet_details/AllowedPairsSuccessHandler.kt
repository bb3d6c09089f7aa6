/*
 * Wraps the view model's handleAllowedPairs as a callback that takes a list of
 * BrokerExchangeRateEntity and passes it on unchanged.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.model.BrokerExchangeRateEntity

class AllowedPairsSuccessHandler(
    private val viewModel: CoinWalletDetailsViewModel
) :
    (List<BrokerExchangeRateEntity>) -> Unit {
    override fun invoke(list: List<BrokerExchangeRateEntity>) {
        viewModel.handleAllowedPairs(list)
    }
}
