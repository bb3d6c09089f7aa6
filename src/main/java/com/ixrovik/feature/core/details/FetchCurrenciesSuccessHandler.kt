/*
 * Function object that passes the received currency list unchanged to the view model's
 * handleCurrenciesSuccess, adding no filtering or ordering.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.model.CurrencyEntity

internal class FetchCurrenciesSuccessHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (List<CurrencyEntity>) -> Unit {
    override fun invoke(
        currencies: List<CurrencyEntity>,
    ) = viewModel.handleCurrenciesSuccess(
        currencies,
    )
}
