/*
 * Gson-mapped history reply for one channel; the JSON key request-uuid fills requestId, and data
 * holds the PriceHistoryData for that request.
 */
package com.ixrovik.domain.model.pro

import com.ixrovik.domain.model.pro.pricehistory.PriceHistoryData
import com.google.gson.annotations.SerializedName

data class PricesChannelHistoryEntity(
    @SerializedName("channelId") val channelId: Int,
    @SerializedName("event") val event: String,
    @SerializedName("request-uuid") val requestId: String,
    @SerializedName("data") val data: PriceHistoryData,
) : PricesChannelResponse()
