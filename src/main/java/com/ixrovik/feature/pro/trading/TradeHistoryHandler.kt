/*
 * A suspending callback object that forwards each trade history event unchanged to the view
 * model's onTradeHistoryEvent.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.data.pro.TradeHistoryEvent

internal class TradeHistoryHandler(
    private val receiver: ProTradingViewModel,
) : suspend (TradeHistoryEvent) -> Unit {
    override suspend fun invoke(event: TradeHistoryEvent) {
        receiver.onTradeHistoryEvent(event)
    }
}
