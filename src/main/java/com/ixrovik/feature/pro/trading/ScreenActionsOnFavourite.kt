/*
 * A no-argument function object that calls the view model's onFavourite.
 */
package com.ixrovik.feature.pro.trading

internal class ScreenActionsOnFavourite(
    private val receiver: ProTradingViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.onFavourite()
    }
}
