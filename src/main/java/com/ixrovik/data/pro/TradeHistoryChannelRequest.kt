/*
 * Event, channel name and pair for a trades subscription, as built by
 * getTradeHistoryChannelRequest.
 */
package com.ixrovik.data.pro

data class TradeHistoryChannelRequest(
    val event: String,
    val channel: String,
    val pair: String
)
