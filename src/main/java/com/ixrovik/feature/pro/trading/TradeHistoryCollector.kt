/*
 * Wraps each non-null trade history list in Trading.State.TradeHistory and passes it to the view
 * model's state method, skipping null emissions.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.feature.pro.tradehistory.UiTradeHistory

import kotlinx.coroutines.flow.FlowCollector

internal class TradeHistoryCollector(
    private val viewModel: TradingViewModel
) : FlowCollector<List<UiTradeHistory>?> {
    override suspend fun emit(value: List<UiTradeHistory>?) {
        if (value != null) {
            viewModel.state(Trading.State.TradeHistory(value))
        }
    }
}
