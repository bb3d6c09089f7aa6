/*
 * A function object that passes its Boolean straight to the view model's changeCountForOrderBook.
 */
package com.ixrovik.feature.pro.trading

internal class ScreenActionsChangeCountForOrderBook(
    private val receiver: ProTradingViewModel,
) : Function1<Boolean, Unit> {
    override operator fun invoke(p1: Boolean) {
        receiver.changeCountForOrderBook(p1)
    }
}
