/*
 * Carries a trades-summary subscription message for a list of pairs.
 */
package com.ixrovik.data.api.ws

data class TickerSubscribe(
    val channel: String,
    val event: String,
    val pairs: List<String>,
)
