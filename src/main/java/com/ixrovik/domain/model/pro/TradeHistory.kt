/*
 * Gson model for a trade-history reply: one channelId with a list of TradeHistoryData entries.
 */
package com.ixrovik.domain.model.pro

import com.ixrovik.domain.model.pro.tradehistory.TradeHistoryData
import com.google.gson.annotations.SerializedName

data class TradeHistory(
    @SerializedName("channelId") val channelId: Int,
    @SerializedName("data") val data: List<TradeHistoryData>
) : ProResponse()
