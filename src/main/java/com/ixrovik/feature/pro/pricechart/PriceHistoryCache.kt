/*
 * Keeps the candle history in a concurrent deque and publishes it to the UI as a list of
 * UiCandleEntry through a StateFlow. snapshot replaces the whole history and update appends one
 * candle. Both then launch a coroutine in the given scope that maps the deque to Float entries and
 * sets the flow value. The flow holds null until the first publish.
 */
package com.ixrovik.feature.pro.pricechart

import com.ixrovik.domain.model.pro.PriceHistoryUpdate
import com.ixrovik.domain.model.pro.pricehistory.PriceHistoryData
import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class PriceHistoryCache(private val scope: CoroutineScope) {

    /**
     * Null means no history has been published yet.
     */
    private val stateFlow = MutableStateFlow<List<UiPriceChart.UiCandleEntry>?>(null)

    private val historyData = ConcurrentLinkedDeque<PriceHistoryData.ChartData>()

    private fun broadCastUpdatedSnapshot(): Job =
        scope.launch {
            // Every publish copies the entire deque, so the cost grows with the length of the
            // history.
            stateFlow.value = historyData.map { c ->
                UiPriceChart.UiCandleEntry(
                    time = c.time.toFloat(),
                    shadowHigh = c.high.toFloat(),
                    shadowLow = c.low.toFloat(),
                    open = c.open.toFloat(),
                    close = c.close.toFloat()
                )
            }
        }

    fun snapshot(priceHistory: PriceHistoryData) {
        historyData.clear()
        historyData.addAll(priceHistory.chartData)
        broadCastUpdatedSnapshot()
    }

    /**
     * Returns the mutable flow itself, so callers can also write values into it.
     */
    fun stream(): MutableStateFlow<List<UiPriceChart.UiCandleEntry>?> {
        return stateFlow
    }

    /**
     * Appends to the tail without checking time. An update for a time already present adds a
     * second candle rather than replacing it.
     */
    fun update(updateData: PriceHistoryUpdate.Data) {
        historyData.offer(
            PriceHistoryData.ChartData(
                time = updateData.time,
                open = updateData.open,
                close = updateData.close,
                high = updateData.high,
                low = updateData.low
            )
        )
        broadCastUpdatedSnapshot()
    }
}
