/*
 * A function object that forwards the selected ProTradingTab unchanged to the fragment's
 * handleTabSelected.
 */
package com.ixrovik.feature.pro.trading

internal class ScreenActionsHandleTabSelected(
    private val receiver: ProTradingFragment,
) : Function1<ProTradingTab, Unit> {
    override fun invoke(p1: ProTradingTab) {
        receiver.handleTabSelected(p1)
    }
}
