/*
 * Holds the event, the numeric channelId and the uuid of an order-book request.
 */
package com.ixrovik.data.pro

data class OrderBookRequest(val event: String, val channelId: Int, val uuid: String)
