package com.ixrovik.data.pro

import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import kotlinx.coroutines.flow.Flow

interface ProWsApi {
    @Receive
    fun proMessages(): Flow<WebSocket.Event>

    /**
     * Both receive streams carry the same event type, so telling them apart is left to the
     * collectors.
     */
    @Receive
    fun connectionUpdates(): Flow<WebSocket.Event>

    /**
     * Send methods return Unit, so callers get no signal whether the message was queued.
     */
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
