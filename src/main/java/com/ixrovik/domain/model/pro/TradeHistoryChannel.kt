/*
 * Channel model holding only channel and event; channelId comes from ProChannel.
 */
package com.ixrovik.domain.model.pro

import com.google.gson.annotations.SerializedName

data class TradeHistoryChannel(
    @SerializedName("channel") val channel: String,
    @SerializedName("event") val event: String,
) : ProChannel()
