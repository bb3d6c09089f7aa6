/*
 * A function object that passes the order's String argument to the view model's onDeleteOrder.
 */
package com.ixrovik.feature.pro.trading

internal class ScreenActionsOnDeleteOrder(
    private val receiver: ProTradingViewModel,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.onDeleteOrder(p1)
    }
}
