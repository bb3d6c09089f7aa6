package com.ixrovik.domain.model.pro

import com.google.gson.annotations.SerializedName

/**
 * channelId defaults to 0 when none is passed.
 */
data class PricesHistoryChannel(
    @SerializedName("event") val event: String,
    @SerializedName("channel") val channel: String,
    @SerializedName("pair") val pair: String,
    @SerializedName("resolution") val resolution: Long,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("channelId") override val channelId: Int = 0,
) : PricesChannelResponse(), PricesChannel
