/*
 * Defines a closed set of request values: two stateless singletons, plus data classes that target
 * a market either by a pair string or by an integer channel id. Because the class is sealed, a
 * `when` over it can be exhaustive.
 */
package com.ixrovik.feature.pro.trading

sealed class WsRequest {

    object HeartBeats : WsRequest()

    data class TradeHistoryChannel(val pair: String) : WsRequest()

    data class Ticker(val pair: String) : WsRequest()

    data class PriceHistoryChannel(
        val pair:String,
        val resolution:Long,
        val uuid:String,
        val currentChanelId: Int
    ) : WsRequest()

    data class OrderBookChannel(val pair: String) : WsRequest()

    /**
     * Like OrderBook, this addresses an existing channel by its integer id rather than by pair.
     */
    data class PriceHistory(
        val channelId: Int,
        val from: Long,
        val to: Long
    ) : WsRequest()

    data class OrderBook(val channelId: Int) : WsRequest()

    object OrderUpdates : WsRequest()
}
