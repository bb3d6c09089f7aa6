/*
 * Adds pair, resolution and uuid to the event and channel shape, each mapped by Gson to its own
 * JSON key.
 */
package com.ixrovik.domain.model.pro

import com.google.gson.annotations.SerializedName

data class PriceHistoryChannel(
    @SerializedName("event")
    val event: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("pair")
    val pair: String,
    @SerializedName("resolution")
    val resolution: Long,
    @SerializedName("uuid")
    val uuid: String
) : ProChannel()
