/*
 * Carries the fields of a price-history channel subscription message built by
 * getPriceHistoryChannelRequest.
 */
package com.ixrovik.data.api.ws

data class PriceHistoryChannelRequest(
    val channel: String,
    val event: String,
    val pair: String,
    val resolution: Long,
    val uuid: String,
)
