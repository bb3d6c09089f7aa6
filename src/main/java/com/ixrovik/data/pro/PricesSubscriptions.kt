/*
 * Turns one shared stream of batched price-socket messages into typed per-subscription flows. Each
 * public method passes `subscription` four lambdas: a subscribe request, an ack matcher, an
 * optional follow-up request and a batch mapper. Inside each flow, one coroutine reads batches,
 * binds to the channel id of the first matching ack and emits mapped events. A second coroutine
 * resends the subscribe request after every connection open until that binding exists. Ticker
 * flows alone are cached per pair and shared in `sessionScope`; every other call opens its own
 * server channel and sends an unsubscribe when collection ends.
 */
package com.ixrovik.data.pro

import com.ixrovik.domain.model.pro.HeartBeatChannel
import com.ixrovik.domain.model.pro.HeartBeatResponse
import com.ixrovik.domain.model.pro.OrderBook
import com.ixrovik.domain.model.pro.OrderBookChannel
import com.ixrovik.domain.model.pro.OrderBookUpdate
import com.ixrovik.domain.model.pro.OrderUpdate
import com.ixrovik.domain.model.pro.OrderUpdateChannel
import com.ixrovik.domain.model.pro.PricesChannel
import com.ixrovik.domain.model.pro.PricesChannelHistoryEntity
import com.ixrovik.domain.model.pro.PricesChannelHistoryUpdate
import com.ixrovik.domain.model.pro.PricesChannelResponse
import com.ixrovik.domain.model.pro.PricesHistoryChannel
import com.ixrovik.domain.model.pro.Ticker
import com.ixrovik.domain.model.pro.TickerChannel
import com.ixrovik.domain.model.pro.TradeHistory
import com.ixrovik.domain.model.pro.TradeHistoryChannel
import com.ixrovik.domain.model.pro.TradeHistoryUpdate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class PricesSubscriptions @Inject constructor(
    private val pricesWsApi: PricesWsApi,
    private val pricesStreams: PricesStreams,
    private val pricesConnection: PricesConnection,
    private val sessionScope: CoroutineScope,
) {

    /**
     * Keyed by the pair string exactly as passed, so keys are case-sensitive even though ack
     * matching ignores case; entries are kept for the life of this object.
     */
    private val tickers = ConcurrentHashMap<String, Flow<Ticker>>()

    /**
     * Emits one Unit per batch from its own `messageStream` collection, regardless of the batch's
     * content.
     */
    val traffic: Flow<Unit> = pricesStreams.messageStream(BATCH_WINDOW)
        .map { }

    fun ticker(pair: String): Flow<Ticker> {
        // Repeated calls for the same pair return the same shared flow. It stays subscribed for 5
        // s after its last collector leaves, so a quick re-collect reuses the bound channel.
        // `replay = 1` gives a new collector the latest ticker at once.
        return tickers.getOrPut(pair) {
            subscription(
                subscribe = { pricesWsApi.sendTickerChannelRequest(getTickerRequest(pair, uuid())) },
                isAck = { channel -> channel.isTickerChannelForPair(pair) },
                mapBatch = { batch, channelId -> batch.withTickerPair(channelId, pair) },
            ).shareIn(
                sessionScope,
                SharingStarted.WhileSubscribed(IDLE_TIMEOUT_MILLIS),
                replay = 1,
            )
        }
    }


    /**
     * Each call starts a separate subscription. After the ack, `onAck` requests the snapshot using
     * the bound channel id.
     */
    fun orderBook(pair: String): Flow<OrderBookEvent> = subscription(
        subscribe = { pricesWsApi.sendOrderBookChannelRequest(getOrderBookChannelRequest(pair)) },
        isAck = { channel -> channel.isOrderBookChannel() },
        onAck = { channelId -> pricesWsApi.sendOrderBookRequest(getOrderBookRequest(channelId, uuid())) },
        mapBatch = { batch, channelId -> batch.orderBookEvents(channelId) },
    )


    fun tradeHistory(pair: String): Flow<TradeHistoryEvent> = subscription(
        subscribe = { pricesWsApi.sendTradeHistoryRequest(getTradeHistoryChannelRequest(pair)) },
        isAck = { channel -> channel.isTradeHistoryChannel() },
        mapBatch = { batch, channelId -> batch.tradeHistoryEvents(channelId) },
    )


    fun orderUpdates(): Flow<OrderUpdate> = subscription(
        subscribe = { pricesWsApi.sendOrderUpdatesRequest(getOrderUpdatesRequest()) },
        isAck = { channel -> channel.isOrderUpdateChannel() },
        mapBatch = { batch, channelId -> batch.orderUpdateEvents(channelId) },
    )

    /**
     * The ack must be a price-history channel with event "subscribe" for this pair. `onAck` then
     * asks for the from..to range on that channel.
     */
    fun priceHistory(
        pair: String,
        resolution: Long,
        from: Long,
        to: Long,
    ): Flow<PriceHistoryEvent> = subscription(
        subscribe = {
            pricesWsApi.sendPriceHistoryChannelRequest(
                getPriceHistoryChannelRequest(pair, resolution, uuid())
            )
        },
        isAck = { channel -> channel.isPriceHistoryForPair(pair) },
        onAck = { channelId ->
            pricesWsApi.sendPriceHistoryRequest(
                getPriceHistoryRequest(channelId, uuid(), from, to)
            )
        },
        mapBatch = { batch, channelId -> batch.priceHistoryEvents(channelId) },
    )


    fun heartBeats(): Flow<Unit> = subscription(
        subscribe = { pricesWsApi.sendHeartBeatRequest(getHeartBeatRequest(uuid())) },
        isAck = { channel -> channel.isHeartBeatChannel() },
        mapBatch = { batch, channelId -> batch.heartBeatEvents(channelId) },
    )


    /**
     * Subscribe + survive reconnects + rebind to the current channelId as it changes.
     *
     * - [subscribe] is (re)sent whenever the connection (re)opens and until the ack arrives,
     *   so a dropped subscribe frame is retried.
     * - [isAck] identifies which incoming channel is *this* observer's ack.
     * - [onAck] is sent once the ack is seen and the channelId is known (follow-up
     *   request such as orderBook snapshot / getPriceHistory).
     * - [mapBatch] turns one collector pass's batch (it may contain >1 message) into the
     *   observer's events, already bound to the current channelId.
     */
    private fun <T> subscription(
        subscribe: suspend () -> Unit,
        isAck: (PricesChannel) -> Boolean,
        onAck: suspend (channelId: Int) -> Unit = {},
        mapBatch: (List<PricesChannelResponse>, channelId: Int) -> List<T>,
    ): Flow<T> = channelFlow {
        // Shared by both launched coroutines. `NO_CHANNEL` means no ack has been bound yet, or the
        // connection has reopened since the last bind.
        val channelId = AtomicInteger(NO_CHANNEL)
        launch {
            try {
                pricesStreams.messageStream(BATCH_WINDOW).collect { batch ->
                    // Bind to the first matching ack, only while no channel id is known yet.
                    if (channelId.get() == NO_CHANNEL) {
                        // Only the first matching ack in a batch is used; any later acks in the
                        // same or later batches are ignored while bound.
                        val myAck = batch.filterIsInstance<PricesChannel>().firstOrNull(isAck)
                        if (myAck != null) {
                            channelId.set(myAck.channelId)
                            // Runs inside `collect`, so the next batch is not processed until the
                            // follow-up request returns.
                            onAck(myAck.channelId)
                        }
                    }
                    val id = channelId.get()
                    // Batches that arrive before the ack are dropped, not kept for later.
                    if (id == NO_CHANNEL) return@collect //ack not seen
                    // `send` suspends while the 64-slot buffer is full, which pauses reading
                    // further batches.
                    mapBatch(batch, id).forEach { send(it) }
                }
            } finally {
                // Release the bound server-side channel once collection ends.
                val oldId = channelId.getAndSet(NO_CHANNEL)
                if (oldId != NO_CHANNEL) {
                    // Any error from sending the unsubscribe is swallowed, so the finally block
                    // completes.
                    runCatching { pricesWsApi.sendUnSubscribe(getUnSubscribe(oldId)) }
                }
            }
        }

        launch {
            // `collectLatest` cancels the previous retry loop whenever the connection opens again.
            pricesConnection.opened.collectLatest {
                channelId.set(NO_CHANNEL) // reset per session
                // Example: subscribe at 0 s, ack bound at 1.2 s; the loop wakes at 3 s, sees an id
                // and stops. With no ack, it resends at 3 s, 6 s and so on.
                while (channelId.get() == NO_CHANNEL) { // retry until our ack is actually observed
                    subscribe()
                    delay(ACK_TIMEOUT_MILLIS)
                }
            }
        }
        // Keeps the flow open until the collector cancels. That cancels both launched coroutines
        // and runs the unsubscribe in the finally block.
        awaitClose { }
    }.buffer(EMISSION_BUFFER)

    private fun uuid(): String = UUID.randomUUID().toString()

    /**
     * Keeps only tickers on the bound channel and stamps each with the requested pair string.
     */
    private fun List<PricesChannelResponse>.withTickerPair(
        channelId: Int,
        pair: String,
    ): List<Ticker> = this.filterIsInstance<Ticker>()
        .filter { ticker -> ticker.channelId == channelId }
        .map { ticker -> ticker.copy(pair = pair) }

    /**
     * Example: a batch [update A, snapshot S, update B] yields [Snapshot(S), Updates([A, B])].
     * Snapshots always come first, and all updates are grouped into one event.
     */
    private fun List<PricesChannelResponse>.tradeHistoryEvents(
        channelId: Int,
    ): List<TradeHistoryEvent> = buildList {
        this@tradeHistoryEvents.filterIsInstance<TradeHistory>()
            .filter { history -> history.channelId == channelId }
            .forEach { history -> add(TradeHistoryEvent.Snapshot(history)) }

        this@tradeHistoryEvents.filterIsInstance<TradeHistoryUpdate>()
            .filter { update -> update.channelId == channelId }
            .takeIf(List<TradeHistoryUpdate>::isNotEmpty)
            ?.let { updates -> add(TradeHistoryEvent.Updates(updates)) }
    }

    /**
     * Same grouping as trade history: one Snapshot per book, then at most one Updates event.
     */
    private fun List<PricesChannelResponse>.orderBookEvents(
        channelId: Int,
    ): List<OrderBookEvent> = buildList {
        this@orderBookEvents.filterIsInstance<OrderBook>()
            .filter { book -> book.channelId == channelId }
            .forEach { book -> add(OrderBookEvent.Snapshot(book)) }

        this@orderBookEvents.filterIsInstance<OrderBookUpdate>()
            .filter { update -> update.channelId == channelId }
            .takeIf(List<OrderBookUpdate>::isNotEmpty)
            ?.let { updates -> add(OrderBookEvent.Updates(updates)) }
    }

    /**
     * Unlike the grouped mappers, each message becomes its own event, in batch order.
     */
    private fun List<PricesChannelResponse>.priceHistoryEvents(
        channelId: Int,
    ): List<PriceHistoryEvent> = mapNotNull { message ->
        when {
            message is PricesChannelHistoryEntity && message.channelId == channelId ->
                PriceHistoryEvent.Snapshot(message.data)

            message is PricesChannelHistoryUpdate && message.channelId == channelId ->
                PriceHistoryEvent.Update(message.data)

            else -> null
        }
    }

    private fun List<PricesChannelResponse>.orderUpdateEvents(
        channelId: Int,
    ): List<OrderUpdate> = filterIsInstance<OrderUpdate>()
        .filter { update -> update.channelId == channelId }

    /**
     * Emits one Unit for each heartbeat on the bound channel.
     */
    private fun List<PricesChannelResponse>.heartBeatEvents(
        channelId: Int,
    ): List<Unit> = filterIsInstance<HeartBeatResponse>()
        .filter { heartbeat -> heartbeat.channelId == channelId }
        .map { }

    /**
     * The pair match ignores case, so "ab" and "AB" both match.
     */
    private fun PricesChannel.isTickerChannelForPair(
        pair: String,
    ): Boolean = this is TickerChannel && this.pair.equals(pair, ignoreCase = true)

    private fun PricesChannel.isOrderBookChannel(): Boolean = this is OrderBookChannel

    private fun PricesChannel.isTradeHistoryChannel(): Boolean = this is TradeHistoryChannel

    private fun PricesChannel.isOrderUpdateChannel(): Boolean = this is OrderUpdateChannel

    /**
     * Price-history channel messages whose event is not "subscribe" are never taken as this
     * subscription's ack.
     */
    private fun PricesChannel.isPriceHistoryForPair(
        pair: String,
    ): Boolean = this is PricesHistoryChannel &&
            event == "subscribe" &&
            this.pair.equals(pair, ignoreCase = true)

    private fun PricesChannel.isHeartBeatChannel(): Boolean = this is HeartBeatChannel

    private companion object {
        /**
         * Never a real id in this class; it marks the unbound state.
         */
        const val NO_CHANNEL = -1
        /**
         * Wait between subscribe resends while no ack is bound.
         */
        const val ACK_TIMEOUT_MILLIS = 3_000L
        /**
         * Events held between this flow and a slow collector before `send` suspends.
         */
        const val EMISSION_BUFFER = 64
        /**
         * Delay before a ticker's shared flow stops its upstream after the last collector leaves.
         */
        const val IDLE_TIMEOUT_MILLIS = 5_000L
        /**
         * Passed to `messageStream` to set how messages are grouped into batches.
         */
        const val BATCH_WINDOW = 500L
    }

}
