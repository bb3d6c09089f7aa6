package com.ixrovik.domain.model.pro

import com.google.gson.annotations.SerializedName

/**
 * Passes no channelId, so it takes the inherited default of 0.
 */
data class PricesHistoryChannel(
    @SerializedName("event") val event: String,
    @SerializedName("channel") val channel: String,
    @SerializedName("pair") val pair: String,
    @SerializedName("resolution") val resolution: Long,
    @SerializedName("uuid") val uuid: String,
) : PricesChannel()
