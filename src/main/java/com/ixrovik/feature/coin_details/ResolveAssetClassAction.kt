/*
 * Loads currencies from the view model, uses them to set the asset class for one code, and marks
 * it resolved in UI state.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.common.valueOrNull
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams

private class ResolveAssetClassAction(
    private val model: CoinDetailsViewModel,
    private val code: String,
) {
    suspend operator fun invoke() {
        val currencies = model.getCurrencies(GetCurrenciesParams(false))
            .valueOrNull() ?: return
        model.assetClass = model.assetClassOf(currencies, code)
        model.updateState { state ->
            state.copy(
                isTradFi = model.isTradFi(currencies, code),
                isAssetClassResolved = true,
            )
        }
    }
}
