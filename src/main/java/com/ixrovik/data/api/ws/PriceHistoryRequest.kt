/*
 * Carries a publish message sent to an already subscribed channel id, with a nested time range and
 * event.
 */
package com.ixrovik.data.api.ws

data class PriceHistoryRequest(
    val channelId: Int,
    val event: String,
    val uuid: String,
    val data: Data
) {
    data class Data(
        val from: Long,
        val to: Long,
        val event: String
    )
}
