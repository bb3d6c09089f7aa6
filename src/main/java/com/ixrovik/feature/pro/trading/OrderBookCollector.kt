/*
 * Stores each emitted order book on the view model, null included, then calls updateOrderBook;
 * unlike the other collectors, null is not skipped.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.feature.pro.orderbook.UiOrderBook

import kotlinx.coroutines.flow.FlowCollector

internal class OrderBookCollector(
    private val viewModel: TradingViewModel
) : FlowCollector<UiOrderBook?> {
    override suspend fun emit(value: UiOrderBook?) {
        viewModel.currentOrderBookData = value
        viewModel.updateOrderBook()
    }
}
