/*
 * Builds a UiPriceChart from each non-null candle list and the view model's selectedPeriod as read
 * at emit time, then passes it to state as Trading.State.CandleChart; nulls are skipped.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.feature.pro.pricechart.UiPriceChart

import kotlinx.coroutines.flow.FlowCollector

internal class PriceHistoryCollector(
    private val viewModel: TradingViewModel
) : FlowCollector<List<UiPriceChart.UiCandleEntry>?> {
    override suspend fun emit(value: List<UiPriceChart.UiCandleEntry>?) {
        if (value != null) {
            val uiPriceChart = UiPriceChart(viewModel.selectedPeriod, value)
            viewModel.state(Trading.State.CandleChart(uiPriceChart))
        }
    }
}
