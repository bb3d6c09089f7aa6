/*
 * A suspending callback object that forwards each received ticker unchanged to the view model's
 * tickerReceived.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.model.pro.Ticker

internal class TickerReceivedHandler(
    private val receiver: ProTradingViewModel,
) : suspend (Ticker) -> Unit {
    override suspend fun invoke(ticker: Ticker) {
        receiver.tickerReceived(ticker)
    }
}
