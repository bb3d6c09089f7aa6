/*
 * Loads currencies with GetCurrenciesParams(false) and passes them to handleCurrencies, or on
 * failure asks the model to retry under the CURRENCIES key.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams

internal class FetchCurrencies(private val model: LiteViewModel) {

    suspend fun run() {
        model.getCurrencies(GetCurrenciesParams(false)).either(
            ::onCurrenciesFailure
        ) {
            model.handleCurrencies(it)
        }
    }

    /**
     * The Failure is discarded, so retry handling sees only the API key.
     */
    private fun onCurrenciesFailure(failure: Failure) {
        model.handleFailureWithRetries(LiteViewModel.ApiKeys.CURRENCIES)
    }
}
