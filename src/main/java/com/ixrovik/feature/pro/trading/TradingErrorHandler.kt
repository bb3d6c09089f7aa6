/*
 * Passes each trading error straight to the fragment's handleError.
 */
package com.ixrovik.feature.pro.trading

private class TradingErrorHandler(private val fragment: TradingFragment) : (Trading.Error) -> Unit {
    override fun invoke(e: Trading.Error) {
        fragment.handleError(e)
    }
}
