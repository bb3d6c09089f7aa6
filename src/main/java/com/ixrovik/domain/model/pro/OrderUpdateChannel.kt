/*
 * Another ProChannel subtype holding only event and channel, which Gson maps from identical JSON
 * keys.
 */
package com.ixrovik.domain.model.pro

import com.google.gson.annotations.SerializedName

data class OrderUpdateChannel(
    @SerializedName("event")
    val event: String,
    @SerializedName("channel")
    val channel: String
) : ProChannel()
