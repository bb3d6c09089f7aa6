/*
 * A (Failure) -> Unit function object that passes each failure to handleAmountFailure.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.common.Failure

internal class AmountFailureHandler(
    private val receiver: ProTradingViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        receiver.handleAmountFailure(failure)
    }
}
