package com.ixrovik.data.pro

import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import kotlinx.coroutines.flow.Flow

interface PricesWsApi {

    @Receive
    fun messages(): Flow<WebSocket.Event>

    @Receive
    fun connectionUpdates(): Flow<WebSocket.Event>

    @Send
    fun sendHeartBeatRequest(data: HeartBeatRequest)

    @Send
    fun sendTickerChannelRequest(data: TickerRequest)

    @Send
    fun sendTradeHistoryRequest(data: TradeHistoryChannelRequest)

    @Send
    fun sendPriceHistoryChannelRequest(data: PriceHistoryChannelRequest)

    @Send
    fun sendPriceHistoryRequest(data: PriceHistoryRequest)

    @Send
    fun sendUnSubscribe(data: UnSubscribe)

    @Send
    fun sendOrderBookChannelRequest(data: OrderBookChannelRequest)

    @Send
    fun sendOrderBookRequest(data: OrderBookRequest)

    @Send
    fun sendOrderUpdatesRequest(data: OrderUpdatesRequest)
}
