/*
 * Hands the fetched currency list, as received, to the view model's handleCurrenciesSuccess,
 * acting as a plain callback.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.model.CurrencyEntity

class FetchCurrenciesSuccessHandler(
    private val viewModel: AccountsItemDetailsViewModel
) : (List<CurrencyEntity>) -> Unit {

    override fun invoke(list: List<CurrencyEntity>) {
        viewModel.handleCurrenciesSuccess(list)
    }
}
