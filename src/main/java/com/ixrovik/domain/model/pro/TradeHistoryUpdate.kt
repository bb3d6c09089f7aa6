/*
 * Gson-mapped ProResponse carrying an integer channelId and a TradeHistoryData payload, each read
 * from its matching JSON key.
 */
package com.ixrovik.domain.model.pro

import com.ixrovik.domain.model.pro.tradehistory.TradeHistoryData
import com.google.gson.annotations.SerializedName

data class TradeHistoryUpdate(
    @SerializedName("channelId")
    val channelId: Int,
    @SerializedName("data")
    val data: TradeHistoryData
): ProResponse()
