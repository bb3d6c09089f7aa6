/*
 * A no-argument function object that calls the fragment's onPnL.
 */
package com.ixrovik.feature.pro.trading

internal class ScreenActionsOnPnL(
    private val receiver: ProTradingFragment,
) : Function0<Unit> {
    override fun invoke() {
        receiver.onPnL()
    }
}
