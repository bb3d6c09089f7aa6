/*
 * A no-argument function object that calls the fragment's openCoinSelector.
 */
package com.ixrovik.feature.pro.trading

internal class ScreenActionsOpenCoinSelector(
    private val receiver: ProTradingFragment,
) : Function0<Unit> {
    override fun invoke() {
        receiver.openCoinSelector()
    }
}
