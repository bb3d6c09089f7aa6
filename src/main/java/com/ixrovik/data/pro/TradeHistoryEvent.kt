/*
 * Carries trade history either as one full TradeHistory snapshot or as a batch of incremental
 * TradeHistoryUpdate items.
 */
package com.ixrovik.data.pro

import com.ixrovik.domain.model.pro.TradeHistory
import com.ixrovik.domain.model.pro.TradeHistoryUpdate

sealed interface TradeHistoryEvent {
    data class Snapshot(val tradeHistory: TradeHistory) : TradeHistoryEvent
    data class Updates(val updates: List<TradeHistoryUpdate>) : TradeHistoryEvent
}
