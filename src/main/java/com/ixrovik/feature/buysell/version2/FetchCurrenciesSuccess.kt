/*
 * Passes a fetched list of CurrencyEntity to CoreTwoViewModel.handleCurrencies and keeps only a
 * reference to the view model.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.model.CurrencyEntity

internal class FetchCurrenciesSuccess(private val receiver: CoreTwoViewModel) : (List<CurrencyEntity>) -> Unit {
    override fun invoke(list: List<CurrencyEntity>) {
        receiver.handleCurrencies(list)
    }
}
