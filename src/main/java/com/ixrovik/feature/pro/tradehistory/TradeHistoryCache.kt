/*
 * Holds recent trades newest first and publishes the first ten as formatted rows through a state
 * flow. snapshot replaces the list, update prepends to it, and both then launch a publish on the
 * given scope.
 */
package com.ixrovik.feature.pro.tradehistory

import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.domain.common.toDate
import com.ixrovik.domain.model.pro.TradeHistory
import com.ixrovik.domain.model.pro.TradeHistoryUpdate
import com.ixrovik.domain.model.pro.tradehistory.TradeHistoryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TradeHistoryCache(
    private val scope: CoroutineScope,
    private val cryptoPriceFormatter: PriceFormatter,
    private val dateFormatter: DateFormatter
) {
    /**
     * Stays null until the first publish.
     */
    private val stateFlow = MutableStateFlow<List<UiTradeHistory>?>(null)
    private val history = mutableListOf<TradeHistoryData>()

    var pair: String = "aed"

    fun snapshot(history: TradeHistory) {
        this.history.clear()
        this.history.addAll(history.data)
        broadCastCurrentSnapshot(this.history)
    }

    fun stream() = stateFlow

    fun update(data: List<TradeHistoryUpdate>) {
        data.forEach {
            // Each entry is inserted at index 0, so a batch [a, b] ends up with b first.
            history.add(0, it.data)
        }
        broadCastCurrentSnapshot(this.history)
    }

    private fun broadCastCurrentSnapshot(history: List<TradeHistoryData>): Job {
        return scope.launch {
            // The shared list is read when the coroutine runs, not when it is launched. Only its
            // first MAX_ITEMS entries are formatted, while the list itself keeps growing.
            stateFlow.value = history.take(MAX_ITEMS).map { getUiTradeHistory(it) }
        }
    }

    private fun getUiTradeHistory(it: TradeHistoryData): UiTradeHistory {
        // Amount gets six decimals, so 0.5 becomes "0.500000". Side is BUY only when type is
        // exactly "buy"; any other value gives SELL.
        return UiTradeHistory(
            amount = "%.6f".format(it.amount).englishNumbersOnly(),
            price = cryptoPriceFormatter.format(it.price),
            time = dateFormatter.format(
                date = it.timestamp.toDate(),
                pattern = DateFormatter.Pattern.HH_MM_SS_24_H_FORMAT.value
            ),
            side = if (it.type == BUY) UiTradeHistory.Side.BUY else UiTradeHistory.Side.SELL
        )
    }

    companion object {
        private const val BUY = "buy"

        private const val MAX_ITEMS = 10
    }
}
