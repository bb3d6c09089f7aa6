package com.ixrovik.domain.model.pro

/**
 * A channel acknowledgement on the Prices socket: its own price-history channel and the channels it
 * shares with the Pro socket (ProChannel). Each carries the channelId that later messages name.
 */
sealed interface PricesChannel {
    val channelId: Int
}
