/*
 * Turns raw text frames from the prices websocket into typed PricesChannelResponse objects. A
 * frame with a known "channel" string is a subscription reply and is deserialized by that name.
 * Each reply records its channelId with a primary payload type and an optional fallback type.
 * Later frames carry only a channelId, so resolveDynamicType looks up that pair and uses the
 * primary type when its shape predicate in conditionMap matches, else the fallback. A channel's
 * data frames can therefore be resolved only after its subscription reply has passed through
 * resolveEventFromJson; before that they return null.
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
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

class PricesMessageResolver(
    private val gson: Gson
) {

    private fun <T> deserializeJson(jsonString: String, classOfT: Class<T>): T =
        gson.fromJson(jsonString, classOfT)

    /**
     * Maps channelId to its (primary, fallback) payload types; registerType writes it and
     * resolveDynamicType reads it. A later reply for the same id overwrites the entry, and the
     * fallback is null for channels with a single payload shape.
     */
    private val typeMap = ConcurrentHashMap<Int, Pair<Type, Type?>>()
    /**
     * Maps channelId to trading pair and is filled only from TickerChannel replies, so later
     * Ticker payloads on that id can be stamped with their pair.
     */
    private val tickerPairs = ConcurrentHashMap<Int, String>()
    /**
     * Keyed by payload Type, filled once in init and only read afterwards; a primary type with no
     * entry counts as not matching, so its fallback is chosen.
     */
    private val conditionMap = HashMap<Type, (JsonObject) -> Boolean>()

    init {
        initConditions()
    }

    // Conditions deciding whether a message matches the first type registered for its channel
    private fun initConditions() {
        val historyCondition: (JsonObject) -> Boolean = {
            it.has(REQUEST_ID) && it.has(EVENT)
        }
        conditionMap[object : TypeToken<PricesChannelHistoryEntity>() {}.type] = historyCondition
        val historyUpdateCondition: (JsonObject) -> Boolean = {
            it.has(CHANNEL_ID) && !it.has(EVENT)
        }
        conditionMap[object : TypeToken<PricesChannelHistoryUpdate>() {}.type] = historyUpdateCondition
        // A bids key inside data marks a full book: data {bids:[...]} gives OrderBook and data
        // {price:1} gives an update; asJsonObject throws if data is not a JSON object.
        val orderBookCondition: (JsonObject) -> Boolean = {
            it.has(CHANNEL_ID) && it.has(DATA) && it.get(DATA).asJsonObject.has(BIDS)
        }
        conditionMap[object : TypeToken<OrderBook>() {}.type] = orderBookCondition
        val orderBookUpdateCondition: (JsonObject) -> Boolean = {
            it.has(CHANNEL_ID) && it.has(DATA) && !it.get(DATA).asJsonObject.has(BIDS)
        }
        conditionMap[object : TypeToken<OrderBookUpdate>() {}.type] = orderBookUpdateCondition
        val tradeHistoryCondition: (JsonObject) -> Boolean = {
            it.has(CHANNEL_ID) && it.has(DATA) && it.get(DATA).isJsonArray
        }
        conditionMap[object : TypeToken<TradeHistory>() {}.type] = tradeHistoryCondition
        val tradeHistoryUpdateCondition: (JsonObject) -> Boolean = {
            it.has(CHANNEL_ID) && it.has(DATA) && it.get(DATA).asJsonObject.has(TIMESTAMP) &&
                    it.get(DATA).asJsonObject.has(TYPE)
        }
        conditionMap[object : TypeToken<TradeHistoryUpdate>() {}.type] = tradeHistoryUpdateCondition
        val orderUpdateCondition: (JsonObject) -> Boolean = {
            it.has(CHANNEL_ID) && it.has(DATA) && it.get(DATA).isJsonArray
        }
        conditionMap[object : TypeToken<OrderUpdate>() {}.type] = orderUpdateCondition
        // Ticker and heartbeat channels have no fallback type, so their primary type has to match
        // every frame.
        val alwaysCondition: (JsonObject) -> Boolean = { true }
        conditionMap[object : TypeToken<Ticker>() {}.type] = alwaysCondition
        conditionMap[object : TypeToken<HeartBeatResponse>() {}.type] = alwaysCondition
    }

    /**
     * Parses the text again only to test it; a null or unparseable string yields false instead of
     * an exception.
     */
    private fun isValidJson(json: String?): Boolean {
        if (json == null) return false
        return try {
            JsonParser.parseString(json) // Throws exception if invalid
            true // JSON is valid
        } catch (e: Exception) {
            false // JSON is invalid
        }
    }

    private fun jsonToMap(json: String): JsonObject =
        JsonParser.parseString(json).asJsonObject

    /**
     * Kotlin's ? on a TypeToken argument does not reach the JVM signature, so these Types equal
     * the keys put into conditionMap; any PricesChannel not listed falls to the heartbeat mapping.
     */
    private fun registerType(response: PricesChannel) {
        val types: Pair<Type, Type?> = when (response) {
            is PricesHistoryChannel -> object : TypeToken<PricesChannelHistoryEntity?>() {}.type to
                    object : TypeToken<PricesChannelHistoryUpdate?>() {}.type

            is OrderBookChannel -> object : TypeToken<OrderBook?>() {}.type to
                    object : TypeToken<OrderBookUpdate?>() {}.type

            is TradeHistoryChannel -> object : TypeToken<TradeHistory?>() {}.type to
                    object : TypeToken<TradeHistoryUpdate?>() {}.type

            is OrderUpdateChannel -> object : TypeToken<OrderUpdate?>() {}.type to null

            is TickerChannel -> {
                tickerPairs[response.channelId] = response.pair
                object : TypeToken<Ticker?>() {}.type to null
            }

            else -> object : TypeToken<HeartBeatResponse?>() {}.type to null
        }
        typeMap[response.channelId] = types
    }

    private fun resolveDynamicType(json: String, jsonMap: JsonObject): PricesChannelResponse? {
        // Frames with no channelId, or with an id no reply has registered, resolve to null.
        val channelId = jsonMap.get(CHANNEL_ID)?.asInt ?: return null
        val types = typeMap[channelId] ?: return null
        var listType: Type? = types.first

        val lambda = conditionMap[listType]

        // Example: channel 7 registered from an OrderBookChannel reply; {channelId:7,
        // data:{bids:[]}} passes and yields OrderBook, while {channelId:7, data:{price:1}} fails
        // and yields OrderBookUpdate. A null fallback leaves listType null and the result null.
        if (lambda == null || !lambda(jsonMap)) {
            listType = types.second
        }

        if (isValidJson(json)) {
            val response = listType?.let { gson.fromJson<PricesChannelResponse>(json, it) }
            // The pair is replaced with the one recorded for this channelId, and becomes null if
            // no TickerChannel reply recorded one.
            return if (response is Ticker) {
                response.copy(pair = tickerPairs[channelId])
            } else {
                response
            }
        }

        return null
    }

    private fun resolveEvent(json: String, jsonMap: JsonObject): PricesChannelResponse? {
        // Unknown channel names and frames without the key both fall through to channelId-based
        // resolution.
        val event: String? = if (jsonMap.has(CHANNEL)) {
            jsonMap.get(CHANNEL).asString
        } else {
            null
        }
        val response: PricesChannelResponse? = if (event != null) {
            when (event) {
                "price-history" -> deserializeJson(json, PricesHistoryChannel::class.java)
                "trades" -> deserializeJson(json, TradeHistoryChannel::class.java)
                "orderbook" -> deserializeJson(json, OrderBookChannel::class.java)
                "ticker" -> deserializeJson(json, TickerChannel::class.java)
                "user-orders" -> deserializeJson(json, OrderUpdateChannel::class.java)
                "heart-beat" -> deserializeJson(json, HeartBeatChannel::class.java)
                else -> resolveDynamicType(json, jsonMap)
            }
        } else {
            resolveDynamicType(json, jsonMap)
        }
        // Registration happens after deserialization, so a repeated reply for the same channel
        // replaces the types stored for it.
        if (response is PricesChannel) {
            registerType(response)
        }
        return response
    }

    /**
     * Throws from Gson if the text is not JSON or its root is not an object; returns null for
     * frames it cannot type.
     */
    fun resolveEventFromJson(json: String): PricesChannelResponse? {
        val jsonMap = jsonToMap(json)
        return resolveEvent(json, jsonMap)
    }

    companion object {
        private const val CHANNEL = "channel"
        private const val CHANNEL_ID = "channelId"
        private const val DATA = "data"
        private const val TYPE = "type"
        private const val EVENT = "event"
        private const val REQUEST_ID = "request-uuid"
        private const val TIMESTAMP = "timestamp"
        private const val BIDS = "bids"
    }
}
