/*
 * Function object that passes each received list of CurrencyEntity to the view model's
 * handlePopularCurrencies as popularCurrencies.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.model.CurrencyEntity

internal class FetchPopularCurrenciesSuccessHandler(
    private val viewModel: CoinDetailsViewModel
) : (List<CurrencyEntity>) -> Unit {
    override fun invoke(list: List<CurrencyEntity>) {
        viewModel.handlePopularCurrencies(popularCurrencies = list)
    }
}
