/*
 * Holds the event, channel and pair strings of an order-book channel request.
 */
package com.ixrovik.data.pro

data class OrderBookChannelRequest(val event: String, val channel: String, val pair: String)
