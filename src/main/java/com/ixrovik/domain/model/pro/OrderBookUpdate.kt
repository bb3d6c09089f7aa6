/*
 * Shaped like OrderBook, but its data key is read as OrderBookUpdateData instead of OrderBookData.
 */
package com.ixrovik.domain.model.pro

import com.ixrovik.domain.model.pro.orderbook.OrderBookUpdateData
import com.google.gson.annotations.SerializedName

data class OrderBookUpdate(
    @SerializedName("channelId")
    val channelId: Int,
    @SerializedName("data")
    val data: OrderBookUpdateData
) : ProResponse()
