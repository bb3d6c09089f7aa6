/*
 * Passes each trading state straight to the fragment's handleState.
 */
package com.ixrovik.feature.pro.trading

private class TradingStateHandler(private val fragment: TradingFragment) : (Trading.State) -> Unit {
    override fun invoke(t: Trading.State) {
        fragment.handleState(t)
    }
}
