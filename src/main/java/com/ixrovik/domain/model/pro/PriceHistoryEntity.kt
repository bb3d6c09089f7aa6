/*
 * Gson model for a price-history reply: the JSON key request-uuid fills requestId, and data
 * carries the PriceHistoryData payload for channelId.
 */
package com.ixrovik.domain.model.pro

import com.ixrovik.domain.model.pro.pricehistory.PriceHistoryData
import com.google.gson.annotations.SerializedName

data class PriceHistoryEntity(
    @SerializedName("channelId") val channelId: Int,
    @SerializedName("event") val event: String,
    @SerializedName("request-uuid") val requestId: String,
    @SerializedName("data") val data: PriceHistoryData,
) : ProResponse()
