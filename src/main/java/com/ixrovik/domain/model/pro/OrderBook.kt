/*
 * Pairs an integer channelId with one OrderBookData payload, both read by Gson from matching JSON
 * keys.
 */
package com.ixrovik.domain.model.pro

import com.ixrovik.domain.model.pro.orderbook.OrderBookData
import com.google.gson.annotations.SerializedName

data class OrderBook(
    @SerializedName("channelId")
    val channelId: Int,
    @SerializedName("data")
    val data: OrderBookData
) : ProResponse()
