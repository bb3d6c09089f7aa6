/*
 * Carries price history as either a whole PriceHistoryData snapshot or one
 * PricesChannelHistoryUpdate.Data update; being sealed, a when over it can cover both cases
 * exhaustively.
 */
package com.ixrovik.data.pro

import com.ixrovik.domain.model.pro.PricesChannelHistoryUpdate
import com.ixrovik.domain.model.pro.pricehistory.PriceHistoryData

sealed interface PriceHistoryEvent {
    data class Snapshot(val data: PriceHistoryData) : PriceHistoryEvent
    data class Update(val data: PricesChannelHistoryUpdate.Data) : PriceHistoryEvent
}
