/*
 * A suspending callback object that passes each order book event unchanged to onOrderBookEvent.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.data.pro.OrderBookEvent

internal class OrderBookHandler(
    private val receiver: ProTradingViewModel,
) : suspend (OrderBookEvent) -> Unit {
    override suspend fun invoke(event: OrderBookEvent) {
        receiver.onOrderBookEvent(event)
    }
}
