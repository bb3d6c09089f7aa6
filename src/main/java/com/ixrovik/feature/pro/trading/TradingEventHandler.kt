/*
 * Passes each trading event straight to the fragment's handleEvent.
 */
package com.ixrovik.feature.pro.trading

private class TradingEventHandler(private val fragment: TradingFragment) : (Trading.Event) -> Unit {
    override fun invoke(e: Trading.Event) {
        fragment.handleEvent(e)
    }
}
