/*
 * Holds the channel names sent in websocket subscription messages.
 */
package com.ixrovik.data.api.ws

internal object Channels {
    const val PRICE_HISTORY = "price-history"
    const val TRADES_SUMMARY = "trades-summary"
}
