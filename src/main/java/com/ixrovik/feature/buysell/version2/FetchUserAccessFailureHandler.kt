/*
 * Hands any user access failure to the model's retry handling under the USER_ACCESS key.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure

class FetchUserAccessFailureHandler(private val model: CoreTwoViewModel) : (Failure) -> Unit {
    override fun invoke(error: Failure) {
        model.handleFailureWithRetries(CoreTwoViewModel.ApiKeys.USER_ACCESS)
    }
}
