// Stand-in for the exchange's servers (websocket part): the market stream the app's Scarlet
// interfaces (ProWsApi, PricesWsApi) subscribe to — heart-beat, ticker, order book, trades, price
// history and the signed-in user's order updates — fed from the same state as the GraphQL answers.
package com.ixrovik.standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class Streams(private val s: ExchangeState, private val resolvers: Resolvers) {
    private val gson = GsonBuilder().serializeNulls().create()
    private val connections = CopyOnWriteArrayList<Connection>()
    private val beats = Executors.newSingleThreadScheduledExecutor { Thread(it, "standin-heartbeat").apply { isDaemon = true } }

    private class Sub(val channel: String, val pair: String?, val resolution: Long, val uuid: String?)

    inner class Connection(private val accountId: Int?) : WebSocketListener() {
        private var socket: WebSocket? = null
        private var nextId = 1
        private val subs = ConcurrentHashMap<Int, Sub>()

        override fun onOpen(webSocket: WebSocket, response: Response) { socket = webSocket; connections += this }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { connections -= this; webSocket.close(code, null) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { connections -= this }

        fun send(message: Map<String, Any?>) { socket?.send(gson.toJson(message)) }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val m = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            when (m.str("event")) {
                "subscribe" -> subscribe(m)
                "unsubscribe" -> m.get("channelId")?.asInt?.let { subs.remove(it) }
                "publish" -> publish(m)
            }
        }

        private fun subscribe(m: JsonObject) {
            // ProWsApi names the stream in "channel"; PricesWsApi uses "type" for ticker and heart-beat,
            // "requestId" for uuid, and "asset"/"interval" for the price-history pair and resolution.
            val channel = m.str("channel") ?: m.str("type") ?: return
            val pair = (m.str("pair") ?: m.str("asset"))?.uppercase()
            if (pair != null && pair !in s.markets) return send(mapOf("event" to "error", "channel" to channel, "message" to "Unknown pair $pair"))
            if (channel == "user-orders" && accountId == null) return send(mapOf("event" to "error", "channel" to channel, "message" to "Unauthorized"))
            val id = nextId++
            val sub = Sub(channel, pair, (m.get("resolution") ?: m.get("interval"))?.asLong ?: 3600, m.str("uuid") ?: m.str("requestId"))
            subs[id] = sub
            send(linkedMapOf("event" to "subscribe", "channel" to channel, "channelId" to id, "pair" to pair, "resolution" to sub.resolution, "uuid" to sub.uuid))
            when (channel) {
                "heart-beat" -> send(mapOf("channelId" to id))
                "ticker" -> send(ticker(id, s.market(pair!!)))
                "trades" -> send(mapOf("channelId" to id, "data" to s.market(pair!!).trades.takeLast(50).reversed().map(::trade)))
            }
        }

        private fun publish(m: JsonObject) {
            val id = m.get("channelId")?.asInt ?: return
            val sub = subs[id] ?: return
            val market = s.market(sub.pair ?: return)
            when (sub.channel) {
                "orderbook" -> send(book(id, market))
                "price-history" -> {
                    val data = m.getAsJsonObject("data") ?: JsonObject()
                    val from = (data.get("from") ?: data.get("startTime"))?.asLong ?: 0
                    val to = (data.get("to") ?: data.get("endTime"))?.asLong ?: 0
                    val inSeconds = to < 100_000_000_000L
                    val unit = if (inSeconds) 1000L else 1L
                    val step = (sub.resolution * 1000L).coerceAtLeast(60_000L)
                    val candles = linkedMapOf<String, Any?>()
                    var t = from * unit - (from * unit) % step
                    while (t < to * unit && candles.size < 1000) {
                        val (o, h, l, c) = resolvers.candle(market, t, t + step).map { it.setScale(market.precision, RoundingMode.HALF_UP) }
                        candles[(t / unit).toString()] = linkedMapOf("open" to o, "close" to c, "high" to h, "low" to l)
                        t += step
                    }
                    // The candles come under data.data, the object the app's PriceHistoryDataAdapter reads.
                    send(linkedMapOf("channelId" to id, "event" to "publish", "request-uuid" to (m.str("uuid") ?: m.str("requestId") ?: sub.uuid), "data" to mapOf("data" to candles)))
                }
            }
        }

        fun onState(kind: String, payload: Any) {
            subs.forEach { (id, sub) ->
                when {
                    kind == "ticker" && sub.channel == "ticker" && (payload as Market).pair == sub.pair -> send(ticker(id, payload))
                    kind == "book" && sub.channel == "orderbook" && (payload as Market).pair == sub.pair -> send(book(id, payload))
                    kind == "trade" && sub.channel == "trades" -> @Suppress("UNCHECKED_CAST") (payload as Pair<Market, Trade>).let { (mk, tr) ->
                        if (mk.pair == sub.pair) send(mapOf("channelId" to id, "data" to trade(tr)))
                    }
                    kind == "trade" && sub.channel == "price-history" -> @Suppress("UNCHECKED_CAST") (payload as Pair<Market, Trade>).let { (mk, tr) ->
                        if (mk.pair == sub.pair) {
                            val step = (sub.resolution * 1000L).coerceAtLeast(60_000L)
                            val start = tr.time - tr.time % step
                            val (o, h, l, c) = resolvers.candle(mk, start, start + step)
                            send(mapOf("channelId" to id, "data" to linkedMapOf("time" to start / 1000, "open" to o, "close" to c, "low" to l, "high" to h)))
                        }
                    }
                    kind == "order" && sub.channel == "user-orders" && (payload as ExchangeOrder).accountId == accountId -> send(mapOf("channelId" to id, "data" to listOf(
                        linkedMapOf("id" to payload.id.toString(), "type" to payload.type, "status" to payload.status, "side" to payload.side, "pair" to payload.pair,
                            "avgExecutionPrice" to (payload.avgPrice ?: BigDecimal.ZERO), "executedAmount" to payload.executed))))
                }
            }
        }

        // Each beat carries its time, as the app drops a message equal to the one before it.
        fun beat() = subs.filterValues { it.channel == "heart-beat" }.keys.forEach { send(mapOf("channelId" to it, "timestamp" to s.now())) }
    }

    init {
        s.listeners += { kind, payload -> connections.forEach { it.onState(kind, payload) } }
        beats.scheduleAtFixedRate({ connections.forEach { it.beat() } }, 2, 2, TimeUnit.SECONDS)
    }

    fun connect(accountId: Int?): WebSocketListener = Connection(accountId)

    fun shutdown() { beats.shutdownNow() }

    private fun JsonObject.str(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asString

    private fun ticker(id: Int, m: Market) = mapOf("channelId" to id, "data" to linkedMapOf(
        "lastPrice" to m.last, "dailyChange" to m.last - m.open24,
        "dailyPercentageChange" to (m.last - m.open24).multiply(BigDecimal(100)).divide(m.open24, 2, RoundingMode.HALF_UP).toDouble(),
        "dailyHigh" to m.high, "dailyLow" to m.low, "openPrice" to m.open24))

    private fun book(id: Int, m: Market): Map<String, Any?> {
        fun side(side: String) = s.book(m.pair, side).groupBy { it.limitPrice!!.setScale(m.precision, RoundingMode.HALF_UP) }.map { (price, orders) ->
            linkedMapOf("price" to price, "amount" to orders.fold(BigDecimal.ZERO) { a, o -> a + o.remaining }, "count" to orders.size)
        }.take(50)
        return mapOf("channelId" to id, "data" to linkedMapOf("bids" to side("BUY"), "asks" to side("SELL")))
    }

    private fun trade(t: Trade) = linkedMapOf("id" to t.id.toString(), "timestamp" to Ts(t.time).toString(), "price" to t.price, "amount" to t.amount, "type" to t.side.lowercase())
}
