package com.ixrovik.feature.wallets

import com.ixrovik.domain.common.Failure

/** Reports a failure from loading the deposit currencies. */
internal class LoadDepositCurrenciesFailureHandler(private val receiver: WalletsViewModel) :
    (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // The failure goes to the shared reportFailure path, like the withdrawal handler.
        receiver.reportFailure(failure)
    }
}
