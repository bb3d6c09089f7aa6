/*
 * Factory functions that build the outgoing websocket request objects with fixed event and channel
 * strings. Subscribe requests name a channel by string and usually a pair, and some carry a
 * caller-supplied uuid as request id. Publish and unsubscribe requests instead address an open
 * channel by its numeric channelId, the id that PricesMessageResolver keys its types on.
 */
package com.ixrovik.data.pro

fun getHeartBeatRequest(uuid: String) =
    HeartBeatRequest(
        type = "heart-beat",
        event = "subscribe",
        requestId = uuid
    )

/**
 * Heart-beat and ticker name their channel in a type field rather than a channel field.
 */
fun getTickerRequest(pair: String, uuid: String) =
    TickerRequest(
        type = "ticker",
        event = "subscribe",
        pair = pair,
        requestId = uuid
    )

fun getTradeHistoryChannelRequest(pair: String) =
    TradeHistoryChannelRequest(
        event = "subscribe",
        channel = "trades",
        pair = pair
    )

/**
 * The pair goes out as asset and the resolution as interval.
 */
fun getPriceHistoryChannelRequest(pair: String, resolution: Long, uuid: String) =
    PriceHistoryChannelRequest(
        channel = "price-history",
        event = "subscribe",
        asset = pair,
        interval = resolution,
        requestId = uuid
    )

/**
 * from and to are passed through unchanged as startTime and endTime.
 */
fun getPriceHistoryRequest(channelId: Int, uuid: String, from: Long, to: Long) =
    PriceHistoryRequest(
        channelId = channelId,
        event = "publish",
        requestId = uuid,
        data = PriceHistoryRequest.Data(
            startTime = from,
            endTime = to,
            type = "getHistoryData"
        )
    )

fun getUnSubscribe(channelId: Int) =
    UnSubscribe(
        event = "unsubscribe",
        channelId = channelId
    )

fun getOrderBookChannelRequest(pair: String) =
    OrderBookChannelRequest(
        event = "subscribe",
        channel = "orderbook",
        pair = pair
    )

fun getOrderBookRequest(channelId: Int, uuid: String) =
    OrderBookRequest(
        event = "publish",
        channelId = channelId,
        requestId = uuid
    )

fun getOrderUpdatesRequest() =
    OrderUpdatesRequest(
        event = "subscribe",
        channel = "user-orders"
    )
