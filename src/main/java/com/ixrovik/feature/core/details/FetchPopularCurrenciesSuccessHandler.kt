/*
 * Function object that passes the received popular-currency list unchanged to the view model's
 * handlePopularCurrencies, so the view model owns all further processing.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.model.CurrencyEntity

internal class FetchPopularCurrenciesSuccessHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (List<CurrencyEntity>) -> Unit {
    override fun invoke(
        popularCurrencies: List<CurrencyEntity>,
    ) = viewModel.handlePopularCurrencies(
        popularCurrencies,
    )
}
