/*
 * Holds the four string fields of a ticker subscription, as filled by getTickerRequest.
 */
package com.ixrovik.data.pro

data class TickerRequest(
    val channel: String,
    val event: String,
    val pair: String,
    val uuid: String
)
