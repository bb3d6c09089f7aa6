package com.ixrovik.feature.wallets

import com.ixrovik.domain.common.Failure

/** Reports a failure from fetching the USD exchange rate. */
internal class FetchUsdExchangeRateFailureHandler(private val receiver: WalletsViewModel) :
    (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // The failure goes to the shared reportFailure path on the view model.
        receiver.reportFailure(failure)
    }
}
