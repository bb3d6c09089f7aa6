/*
 * Declares the Scarlet websocket service for the prices feed: two receive streams, raw socket
 * events and connection state, and one send method per request type. Each send method passes its
 * argument through Scarlet's configured message adapter.
 */
package com.ixrovik.data.pro

import com.tinder.scarlet.State
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import kotlinx.coroutines.flow.Flow

interface PricesWsApi {

    /**
     * Every socket event arrives on this flow, including connection opened, message received and
     * connection closed.
     */
    @Receive
    fun messages(): Flow<WebSocket.Event>

    /** Scarlet's connection state: Connected comes once a send can go out, after OnConnectionOpened. */
    @Receive
    fun connectionUpdates(): Flow<State>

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
