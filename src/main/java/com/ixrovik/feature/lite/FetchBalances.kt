/*
 * Loads balances for the view model's fiatCurrencyCode and hands them to handleBalances, or on
 * failure asks the model to retry under the BALANCES key.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.user.GetBalance

internal class FetchBalances(private val model: LiteViewModel) {

    suspend fun run() {
        model.getBalance(GetBalance.Params(model.fiatCurrencyCode)).either(
            ::onBalancesFailure
        ) {
            model.handleBalances(it)
        }
    }

    /**
     * The Failure details are dropped, and only the API key is reported.
     */
    private fun onBalancesFailure(failure: Failure) {
        model.handleFailureWithRetries(LiteViewModel.ApiKeys.BALANCES)
    }
}
