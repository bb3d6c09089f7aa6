/*
 * Acts as a function value that hands the whole loaded currency list, unchanged, to the view
 * model's handleCurrenciesSuccess.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.model.CurrencyEntity

internal class CurrenciesSuccessHandler(
    private val viewModel: CoinWalletDetailsViewModel
) : (List<CurrencyEntity>) -> Unit {

    override fun invoke(list: List<CurrencyEntity>) = viewModel.handleCurrenciesSuccess(list)
}
