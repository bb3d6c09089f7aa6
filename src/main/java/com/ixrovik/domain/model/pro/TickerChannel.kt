/*
 * Channel model carrying event, channel name, uuid and pair, with channelId inherited from
 * ProChannel.
 */
package com.ixrovik.domain.model.pro

import com.google.gson.annotations.SerializedName

data class TickerChannel(
    @SerializedName("event") val event: String,
    @SerializedName("channel") val channel: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("pair") val pair: String
) : ProChannel()
