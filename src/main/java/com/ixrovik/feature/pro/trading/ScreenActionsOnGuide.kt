/*
 * A no-argument function object that calls the view model's onGuide.
 */
package com.ixrovik.feature.pro.trading

internal class ScreenActionsOnGuide(
    private val receiver: ProTradingViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.onGuide()
    }
}
