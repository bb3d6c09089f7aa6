/*
 * A no-argument function object that calls the fragment's orderSuccessShowAllOrders.
 */
package com.ixrovik.feature.pro.trading

internal class ScreenActionsOrderSuccessShowAllOrders(
    private val receiver: ProTradingFragment,
) : Function0<Unit> {
    override fun invoke() {
        receiver.orderSuccessShowAllOrders()
    }
}
