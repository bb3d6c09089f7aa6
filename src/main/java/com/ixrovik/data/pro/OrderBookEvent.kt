/*
 * Carries order-book data as either one whole OrderBook snapshot or a list of OrderBookUpdate
 * values.
 */
package com.ixrovik.data.pro

import com.ixrovik.domain.model.pro.OrderBook
import com.ixrovik.domain.model.pro.OrderBookUpdate

sealed interface OrderBookEvent {
    data class Snapshot(val orderBook: OrderBook) : OrderBookEvent
    data class Updates(val updates: List<OrderBookUpdate>) : OrderBookEvent
}
