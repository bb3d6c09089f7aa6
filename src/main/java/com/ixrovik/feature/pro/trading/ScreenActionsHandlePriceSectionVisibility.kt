/*
 * A function object that passes the Boolean visibility flag straight to the fragment's
 * handlePriceSectionVisibility.
 */
package com.ixrovik.feature.pro.trading

internal class ScreenActionsHandlePriceSectionVisibility(
    private val receiver: ProTradingFragment,
) : Function1<Boolean, Unit> {
    override operator fun invoke(p1: Boolean) {
        receiver.handlePriceSectionVisibility(p1)
    }
}
