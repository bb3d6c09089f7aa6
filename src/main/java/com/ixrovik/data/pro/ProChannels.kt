/*
 * Collects the channel name strings as compile-time constants that are visible only inside this
 * module.
 */
package com.ixrovik.data.pro

internal object ProChannels {
    const val HEART_BEAT = "heart-beat"
    const val PRICE_HISTORY = "price-history"
    const val TICKER = "ticker"
    const val TRADES = "trades"
    const val ORDER_BOOK = "orderbook"
    const val USER_ORDERS = "user-orders"
}
