/*
 * Declares the Scarlet WebSocket service for the pro feed, and Scarlet builds its implementation.
 * Each @Receive method becomes a Flow of incoming socket events or connection state, and each
 * @Send method writes one request object to the socket. Nothing here pairs a request with its
 * reply, so callers match them by reading proMessages.
 */
package com.ixrovik.data.pro

import com.tinder.scarlet.State
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import kotlinx.coroutines.flow.Flow

interface ProWsApi {
    /**
     * Carries every raw socket event, connection events included, so consumers must filter for
     * messages.
     */
    @Receive
    fun proMessages(): Flow<WebSocket.Event>

    /**
     * Scarlet's connection state: it turns Connected only once a send can go out, while the
     * OnConnectionOpened event comes before that.
     */
    @Receive
    fun connectionUpdates(): Flow<State>

    @Send
    fun sendHeartBeatRequest(heartBeatRequest:HeartBeatRequest)
    @Send
    fun sendTickerChannelRequest(tickerRequest:TickerRequest)
    @Send
    fun sendTradeHistoryRequest(tradeHistoryChannelRequest: TradeHistoryChannelRequest)
    @Send
    fun sendPriceHistoryRequest(priceHistoryRequest: PriceHistoryRequest)
    @Send
    fun sendOrderBookRequest(orderBookRequest: OrderBookRequest)
    @Send
    fun sendUnSubscribe(unSubscribe: UnSubscribe)
    @Send
    fun sendOrderUpdatesRequest(orderUpdatesRequest: OrderUpdatesRequest)
    @Send
    fun sendPriceHistoryChannelRequest(priceHistoryChannelRequest:PriceHistoryChannelRequest)
    @Send
    fun sendOrderBookChannelRequest(orderBookChannelRequest: OrderBookChannelRequest)
}
