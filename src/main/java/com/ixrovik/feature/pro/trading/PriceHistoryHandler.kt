/*
 * A suspending callback object that forwards each price history event unchanged to the view
 * model's onPriceHistoryEvent.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.data.pro.PriceHistoryEvent

internal class PriceHistoryHandler(
    private val receiver: ProTradingViewModel,
) : suspend (PriceHistoryEvent) -> Unit {
    override suspend fun invoke(event: PriceHistoryEvent) {
        receiver.onPriceHistoryEvent(event)
    }
}
