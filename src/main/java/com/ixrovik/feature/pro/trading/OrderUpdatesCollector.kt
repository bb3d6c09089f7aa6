/*
 * Wraps each non-null order history list in Trading.State.OrderHistory and passes it to the view
 * model's state method; null emissions are dropped.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.feature.pro.orderhistory.UiOrderHistory

import kotlinx.coroutines.flow.FlowCollector

internal class OrderUpdatesCollector(
    private val viewModel: TradingViewModel
) : FlowCollector<List<UiOrderHistory>?> {
    override suspend fun emit(value: List<UiOrderHistory>?) {
        if (value != null) {
            viewModel.state(Trading.State.OrderHistory(value))
        }
    }
}
