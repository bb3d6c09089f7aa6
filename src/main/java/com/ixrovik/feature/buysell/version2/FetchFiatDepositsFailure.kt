/*
 * Routes a Failure to CoreTwoViewModel.handleFiatDepositFailureFailure, a handler of its own
 * rather than the shared handleFailure.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure

internal class FetchFiatDepositsFailure(private val receiver: CoreTwoViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        receiver.handleFiatDepositFailureFailure(failure)
    }
}
