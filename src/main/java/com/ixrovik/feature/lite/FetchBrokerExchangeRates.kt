/*
 * Requests allowed pairs with no parameters and passes them to handleAllowedPairs, and any failure
 * triggers handleFailureWithRetries for ALLOWED_PAIRS.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.common.Failure

internal class FetchBrokerExchangeRates(private val model: LiteViewModel) {

    suspend fun run() {
        model.getAllowedPairs.invoke(Unit).either(
            ::onAllowedPairsFailure
        ) {
            model.handleAllowedPairs(it)
        }
    }

    /**
     * The failure value itself is not used.
     */
    private fun onAllowedPairsFailure(failure: Failure) {
        model.handleFailureWithRetries(LiteViewModel.ApiKeys.ALLOWED_PAIRS)
    }
}
