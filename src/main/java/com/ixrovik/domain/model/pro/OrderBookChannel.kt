/*
 * Same event and channel JSON shape as HeartBeatChannel, kept as its own ProChannel subtype.
 */
package com.ixrovik.domain.model.pro

import com.google.gson.annotations.SerializedName

data class OrderBookChannel(
    @SerializedName("event")
    val event: String,
    @SerializedName("channel")
    val channel: String
) : ProChannel()
