/*
 * A (Failure) -> Unit function object that passes each failure to the view model's orderFailed.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.common.Failure

internal class OrderFailureHandler(
    private val receiver: ProTradingViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        receiver.orderFailed(failure)
    }
}
