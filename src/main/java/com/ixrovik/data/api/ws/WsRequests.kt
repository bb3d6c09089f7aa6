/*
 * Builds the outgoing websocket messages, filling the channel and event fields from Channels and
 * Events so callers supply only pairs, ids, time ranges and uuid.
 */
package com.ixrovik.data.api.ws

fun getPriceHistoryChannelRequest(
    pair: String,
    resolution: Long,
    uuid: String
) = PriceHistoryChannelRequest(
    channel = Channels.PRICE_HISTORY,
    event = Events.SUBSCRIBE,
    pair = pair,
    resolution = resolution,
    uuid = uuid,
)

/**
 * The outer event is publish, while the nested data event, getHistoryData, names the history
 * request.
 */
fun getPriceHistoryRequest(
    channelId: Int,
    from: Long,
    to: Long,
    uuid: String
) = PriceHistoryRequest(
    channelId = channelId,
    event = Events.PUBLISH,
    uuid = uuid,
    data = PriceHistoryRequest.Data(
        from = from,
        to = to,
        event = Events.GET_HISTORY_DATA,
    )
)

fun getTickerSubscribe(pairs: List<String>) = TickerSubscribe(
    channel = Channels.TRADES_SUMMARY,
    event = Events.SUBSCRIBE,
    pairs = pairs,
)

fun getUnsubscribe(channelId: Int) = UnSubscribe(
    event = Events.UNSUBSCRIBE,
    channelId = channelId,
)
