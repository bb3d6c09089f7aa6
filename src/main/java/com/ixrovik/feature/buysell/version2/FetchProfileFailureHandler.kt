/*
 * Hands any profile failure to the model's retry handling under the PROFILE key.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure

class FetchProfileFailureHandler(private val model: CoreTwoViewModel) : (Failure) -> Unit {
    override fun invoke(error: Failure) {
        model.handleFailureWithRetries(CoreTwoViewModel.ApiKeys.PROFILE)
    }
}
