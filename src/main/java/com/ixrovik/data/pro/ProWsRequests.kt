/*
 * Factory functions that build request objects with fixed channel and event strings, so callers
 * pass only the pair, uuid, channel id or time range. Subscribe requests name a channel and pair,
 * while publish and unsubscribe requests address a numeric channel id.
 */
package com.ixrovik.data.pro

fun getTickerRequest(pair: String, uuid: String) = TickerRequest(
    channel = "ticker",
    event = "subscribe",
    pair = pair,
    uuid = uuid
)

/**
 * Takes no arguments, because the user-orders subscription carries no pair or uuid.
 */
fun getOrderUpdatesRequest() = OrderUpdatesRequest(
    channel = "user-orders",
    event = "subscribe"
)

fun getHeartBeatRequest(uuid: String) = HeartBeatRequest(
    channel = "heart-beat",
    event = "subscribe",
    uuid = uuid
)

fun getOrderBookChannelRequest(pair: String) = OrderBookChannelRequest(
    channel = "orderbook",
    event = "subscribe",
    pair = pair,
)

fun getOrderBookRequest(channelId: Int, uuid: String) = OrderBookRequest(
    event = "publish",
    channelId = channelId,
    uuid = uuid
)

fun getUnSubscribe(channelId: Int) = UnSubscribe(
    event = "unsubscribe",
    channelId = channelId
)

fun getTradeHistoryChannelRequest(pair: String) = TradeHistoryChannelRequest(
    channel = "trades",
    event = "subscribe",
    pair = pair
)

fun getPriceHistoryChannelRequest(
    pair: String,
    resolution: Long,
    uuid: String
) = PriceHistoryChannelRequest(
    channel = "price-history",
    event = "subscribe",
    pair = pair,
    resolution = resolution,
    uuid = uuid
)

/**
 * The outer event is publish, while the nested Data has its own getHistoryData event plus the from
 * and to bounds, passed through unchanged.
 */
fun getPriceHistoryRequest(
    channelId: Int,
    uuid: String,
    from: Long,
    to: Long
) = PriceHistoryRequest(
    channelId = channelId,
    event = "publish",
    uuid = uuid,
    data = PriceHistoryRequest.Data(
        from = from,
        to = to,
        event = "getHistoryData"
    )
)
