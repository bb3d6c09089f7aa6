/*
 * A no-argument function object that calls the fragment's onAlert.
 */
package com.ixrovik.feature.pro.trading

internal class ScreenActionsOnAlert(
    private val receiver: ProTradingFragment,
) : Function0<Unit> {
    override fun invoke() {
        receiver.onAlert()
    }
}
