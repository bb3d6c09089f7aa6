/*
 * Sends any balances failure, whatever its kind, to the model's retry handling under the BALANCES
 * key.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure

class FetchBalancesFailureHandler(private val model: CoreTwoViewModel) : (Failure) -> Unit {
    override fun invoke(error: Failure) {
        model.handleFailureWithRetries(CoreTwoViewModel.ApiKeys.BALANCES)
    }
}
