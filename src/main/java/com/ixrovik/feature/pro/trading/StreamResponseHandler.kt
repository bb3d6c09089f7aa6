/*
 * Routes one batch of stream responses to the trading view model by their runtime type. Most kinds
 * are forwarded one by one, in the order they arrive. Order book updates and trade history updates
 * are instead gathered into two caller-owned lists, and each list is handed over once after the
 * whole batch is read. The two lists are cleared at the start, so the caller can reuse them for
 * every batch.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.model.pro.HeartBeatResponse
import com.ixrovik.domain.model.pro.OrderBook
import com.ixrovik.domain.model.pro.OrderBookChannel
import com.ixrovik.domain.model.pro.OrderBookUpdate
import com.ixrovik.domain.model.pro.OrderUpdate
import com.ixrovik.domain.model.pro.PriceHistoryChannel
import com.ixrovik.domain.model.pro.PriceHistoryEntity
import com.ixrovik.domain.model.pro.PriceHistoryUpdate
import com.ixrovik.domain.model.pro.ProResponse
import com.ixrovik.domain.model.pro.Ticker
import com.ixrovik.domain.model.pro.TradeHistory
import com.ixrovik.domain.model.pro.TradeHistoryUpdate

internal suspend fun handleStreamResponses(
    fragment: TradingFragment,
    responses: List<ProResponse>,
    orderBookUpdates: MutableList<OrderBookUpdate>,
    tradeHistoryUpdates: MutableList<TradeHistoryUpdate>
) {
    // Clearing drops the previous batch's entries; without it they would be passed to the view
    // model again at the end.
    orderBookUpdates.clear()
    tradeHistoryUpdates.clear()
    responses.forEach { response ->
        when (response) {
            is PriceHistoryChannel -> {
                fragment.tradingViewModel.priceHistoryChannelReceived(response)
            }

            is PriceHistoryEntity -> {
                fragment.tradingViewModel.priceHistoryReceived(response)
            }

            is Ticker -> {
                fragment.tradingViewModel.tickerReceived(response)
            }

            is PriceHistoryUpdate -> {
                fragment.tradingViewModel.priceHistoryUpdateReceived(response)
            }

            is OrderBookChannel -> {
                fragment.tradingViewModel.orderBookChannelReceived(response)
            }

            is OrderBook -> {
                fragment.tradingViewModel.orderBookReceived(response)
            }

            is OrderBookUpdate -> {
                orderBookUpdates.add(response)
            }

            is TradeHistory -> {
                fragment.tradingViewModel.tradeHistoryReceived(response)
            }

            is TradeHistoryUpdate -> {
                tradeHistoryUpdates.add(response)
            }

            is OrderUpdate -> {
                fragment.tradingViewModel.orderUpdateReceived(response)
            }

            is HeartBeatResponse -> {
                fragment.tradingViewModel.updateHeartBeat()
            }

            else -> {
                // An unrecognised response is not dropped. Like a heartbeat, it only refreshes the
                // heartbeat.
                fragment.tradingViewModel.updateHeartBeat()
            }
        }
    }
    // Both lists are handed over even when they are empty. For example, a batch of Ticker,
    // OrderBookUpdate and OrderBookUpdate gives one tickerReceived call, then a list of two order
    // book updates and an empty trade history list.
    fragment.tradingViewModel.orderBookUpdateReceived(orderBookUpdates)
    fragment.tradingViewModel.tradeHistoryUpdateReceived(tradeHistoryUpdates)
}
