/*
 * A function object that forwards the chosen ProOrdersFilter unchanged to the fragment's
 * handleOrdersFilterSelected.
 */
package com.ixrovik.feature.pro.trading

internal class ScreenActionsHandleOrdersFilterSelected(
    private val receiver: ProTradingFragment,
) : Function1<ProOrdersFilter, Unit> {
    override fun invoke(p1: ProOrdersFilter) {
        receiver.handleOrdersFilterSelected(p1)
    }
}
