package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure

class FetchUserAccessFailureHandler(private val model: CoreTwoPointZeroViewModel) : (Failure) -> Unit {
    override fun invoke(error: Failure) {
        // Failure details are ignored; retries are handled under USER_ACCESS.
        model.handleFailureWithRetries(CoreTwoPointZeroViewModel.ApiKeys.USER_ACCESS)
    }
}
