package com.ixrovik.feature.wallets

import com.ixrovik.domain.common.Failure

/** Reports a failure from loading the withdrawal currencies. */
internal class LoadWithdrawalCurrenciesFailureHandler(private val receiver: WalletsViewModel) :
    (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // The failure goes to the shared reportFailure path, like the deposit handler.
        receiver.reportFailure(failure)
    }
}
