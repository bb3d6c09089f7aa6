/*
 * Declares a Scarlet WebSocket service for live market data. The three @Send methods serialize a
 * request object and push it over the socket. Each @Receive method exposes incoming messages of
 * one type as a Kotlin Flow, decoded into ticker, price-history or price-history-channel models.
 */
package com.ixrovik.data.api.ws.ticker

import com.ixrovik.data.api.ws.PriceHistoryChannelRequest
import com.ixrovik.data.api.ws.PriceHistoryRequest
import com.ixrovik.data.api.ws.TickerSubscribe
import com.ixrovik.data.model.Ticker
import com.ixrovik.domain.model.pro.PriceHistoryChannel
import com.ixrovik.domain.model.pro.PriceHistoryEntity
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import kotlinx.coroutines.flow.Flow

interface WebSocketApi {
    @Send
    fun sendTickerRequest(subscribe: TickerSubscribe)

    @Send
    fun sendPriceHistoryRequest(priceHistoryRequest: PriceHistoryRequest)

    @Send
    fun sendPriceHistoryChannelRequest(priceHistoryChannelRequest: PriceHistoryChannelRequest)

    @Receive
    fun getPriceHistoryUpdates(): Flow<PriceHistoryEntity>

    @Receive
    fun getCurrencyUpdates(): Flow<Ticker>

    @Receive
    fun getPriceHistoryChannel(): Flow<PriceHistoryChannel>

    /**
     * Emits Scarlet connection lifecycle events such as opened, message received, closing, closed
     * and failed, apart from the decoded payload streams.
     */
    @Receive
    fun observeWebSocketEvent(): Flow<WebSocket.Event>
}
