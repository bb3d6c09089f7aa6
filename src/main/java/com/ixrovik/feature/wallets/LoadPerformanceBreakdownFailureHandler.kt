package com.ixrovik.feature.wallets

import com.ixrovik.domain.common.Failure

/** Reports a failure from loading the performance breakdown. */
internal class LoadPerformanceBreakdownFailureHandler(private val receiver: WalletsViewModel) :
    (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // Unlike the other handlers, this routes to reportPerformanceFailure rather than
        // reportFailure.
        receiver.reportPerformanceFailure(failure)
    }
}
