/*
 * Immutable value holder for channel, event, pair, resolution and uuid, with data-class equality.
 */
package com.ixrovik.data.pro

data class PriceHistoryChannelRequest(
    val channel: String,
    val event: String,
    val pair: String,
    val resolution: Long,
    val uuid: String
)
