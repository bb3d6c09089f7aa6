/*
 * A no-argument function object that calls the fragment's enterFullScreen.
 */
package com.ixrovik.feature.pro.trading

internal class ScreenActionsEnterFullScreen(
    private val receiver: ProTradingFragment,
) : Function0<Unit> {
    override fun invoke() {
        receiver.enterFullScreen()
    }
}
