/*
 * Gson maps the event and channel JSON keys onto this ProChannel subtype.
 */
package com.ixrovik.domain.model.pro

import com.google.gson.annotations.SerializedName

data class HeartBeatChannel(
    @SerializedName("event")
    val event: String,
    @SerializedName("channel")
    val channel: String
) : ProChannel()
