/*
 * Turns incoming JSON text into ProResponse objects using Gson. A message with a known channel
 * name is read as that channel's subscription object. That object's channelId is then recorded
 * together with the response types expected on that id. A later message without a known channel
 * name is matched by its channelId against those records, and a shape predicate picks between the
 * full type and the update type. Subscription messages must therefore be resolved before the data
 * messages for their channel, or those data messages resolve to null.
 */
package com.ixrovik.data.pro

import com.ixrovik.domain.model.pro.HeartBeatChannel
import com.ixrovik.domain.model.pro.HeartBeatResponse
import com.ixrovik.domain.model.pro.OrderBook
import com.ixrovik.domain.model.pro.OrderBookChannel
import com.ixrovik.domain.model.pro.OrderBookUpdate
import com.ixrovik.domain.model.pro.OrderUpdate
import com.ixrovik.domain.model.pro.OrderUpdateChannel
import com.ixrovik.domain.model.pro.PriceHistoryChannel
import com.ixrovik.domain.model.pro.PriceHistoryEntity
import com.ixrovik.domain.model.pro.PriceHistoryUpdate
import com.ixrovik.domain.model.pro.ProChannel
import com.ixrovik.domain.model.pro.ProResponse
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

class ProMessageResolver(
    private val gson: Gson
) {

    /**
     * Keyed by channelId. The first type is used when its predicate holds; the second is the
     * fallback, or null when the channel has only one message shape. Only registerType fills this
     * map.
     */
    private val typeMap = HashMap<Int, Pair<Type, Type?>>()
    /**
     * Shape predicates keyed by response type; resolveDynamicType only looks up the predicate
     * belonging to a pair's first type.
     */
    private val conditionMap = HashMap<Type, (JsonObject) -> Boolean>()

    init {
        initConditions()
    }

    /**
     * Runs once from init, so every predicate exists before any message is resolved. Predicates
     * that call asJsonObject on data require data to be a JSON object and throw when it is an
     * array or a primitive.
     */
    private fun initConditions() {

        // Price History (Entity)
        conditionMap[object : TypeToken<PriceHistoryEntity>() {}.type] = { jsonObject ->
            jsonObject.has(REQUEST_ID) && jsonObject.has(EVENT)
        }
        // Price History (Update)
        conditionMap[object : TypeToken<PriceHistoryUpdate>() {}.type] = { jsonObject ->
            jsonObject.has(CHANNEL_ID) && !jsonObject.has(EVENT)
        }

        // Order Book (Full)
        conditionMap[object : TypeToken<OrderBook>() {}.type] = { jsonObject ->
            jsonObject.has(CHANNEL_ID) && jsonObject.has(DATA) &&
                jsonObject.get(DATA).asJsonObject.has(BIDS)
        }

        // Order Book (Update)
        conditionMap[object : TypeToken<OrderBookUpdate>() {}.type] = { jsonObject ->
            jsonObject.has(CHANNEL_ID) && jsonObject.has(DATA) &&
                !jsonObject.get(DATA).asJsonObject.has(BIDS)
        }

        // Trade History (Full)
        conditionMap[object : TypeToken<TradeHistory>() {}.type] = { jsonObject ->
            jsonObject.has(CHANNEL_ID) && jsonObject.has(DATA) &&
                jsonObject.get(DATA).isJsonArray
        }

        // Trade History (Update)
        conditionMap[object : TypeToken<TradeHistoryUpdate>() {}.type] = { jsonObject ->
            jsonObject.has(CHANNEL_ID) && jsonObject.has(DATA) &&
                jsonObject.get(DATA).asJsonObject.has(TIMESTAMP) &&
                jsonObject.get(DATA).asJsonObject.has(TYPE)
        }

        // Order Update
        conditionMap[object : TypeToken<OrderUpdate>() {}.type] = { jsonObject ->
            jsonObject.has(CHANNEL_ID) && jsonObject.has(DATA) &&
                jsonObject.get(DATA).isJsonArray
        }

        // Ticker and HeartBeatResponse have no update type, so their predicate accepts any message
        // and the first type is always chosen.
        val alwaysTrue: (JsonObject) -> Boolean = { true }

        // Ticker
        conditionMap[object : TypeToken<Ticker>() {}.type] = alwaysTrue

        // Heartbeat (always true fallback)
        conditionMap[object : TypeToken<HeartBeatResponse>() {}.type] = alwaysTrue
    }

    private fun <T> deserializeJson(jsonString: String, classOfT: Class<T>): T {
        return gson.fromJson(jsonString, classOfT)
    }

    /**
     * Maps the subscription's class to its full and update types; any other ProChannel falls to
     * HeartBeatResponse with no update type.
     */
    private fun registerType(response: ProChannel) {
        val types: Pair<Type, Type?> = when (response) {
            is PriceHistoryChannel -> Pair(
                object : TypeToken<PriceHistoryEntity>() {}.type,
                object : TypeToken<PriceHistoryUpdate>() {}.type
            )
            is OrderBookChannel -> Pair(
                object : TypeToken<OrderBook>() {}.type,
                object : TypeToken<OrderBookUpdate>() {}.type
            )
            is TradeHistoryChannel -> Pair(
                object : TypeToken<TradeHistory>() {}.type,
                object : TypeToken<TradeHistoryUpdate>() {}.type
            )
            is OrderUpdateChannel -> Pair(
                object : TypeToken<OrderUpdate>() {}.type,
                null
            )
            is TickerChannel -> Pair(
                object : TypeToken<Ticker>() {}.type,
                null
            )
            else -> Pair(
                object : TypeToken<HeartBeatResponse>() {}.type,
                null
            )
        }

        // A repeated subscription on the same channelId replaces the earlier pair.
        typeMap[response.channelId] = types
    }

    /**
     * Throws if json cannot be parsed or its top level is not a JSON object, because jsonToMap
     * calls asJsonObject on the parsed tree.
     */
    fun resolveEventFromJson(json: String): ProResponse? {
        val jsonMap = jsonToMap(json)
        return resolveEvent(json, jsonMap)
    }

    // Check if the JSON string is valid
    private fun isValidJson(json: String?): Boolean {
        return try {
            if (json == null) return false
            JsonParser.parseString(json)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun jsonToMap(json: String): JsonObject {
        return JsonParser.parseString(json).asJsonObject
    }

    private fun resolveDynamicType(
        json: String,
        jsonMap: JsonObject
    ): ProResponse? {
        // A message without channelId, or with an id that was never registered, yields null.
        val channelIdElement = jsonMap[CHANNEL_ID] ?: return null
        // Throws if channelId is not a number.
        val channelId = channelIdElement.asInt
        val targetType = typeMap[channelId] ?: return null
        val conditionsMap = conditionMap[targetType.first]

        // Example: after an orderbook subscription with channelId 5,
        // {"channelId":5,"data":{"bids":[]}} passes the OrderBook predicate and becomes OrderBook.
        // {"channelId":5,"data":{"asks":[]}} fails it and becomes OrderBookUpdate. For a pair
        // whose second type is null and whose predicate fails, finalType is null and null is
        // returned.
        val finalType = if (conditionsMap?.invoke(jsonMap) == true) {
            targetType.first
        } else {
            targetType.second
        }

        // The text was already parsed by jsonToMap, so this check passes for any input that
        // reaches this point.
        return if (isValidJson(json) && finalType != null) {
            return gson.fromJson(json, finalType)
        } else {
            null
        }
    }

    private fun resolveEvent(
        json: String,
        jsonMap: JsonObject
    ): ProResponse? {
        // A missing channel field, or a name not listed below, falls through to the channelId
        // lookup.
        val channelName = jsonMap[CHANNEL]?.asString

        val response = when (channelName) {
            "heart-beat" -> deserializeJson(json, HeartBeatChannel::class.java)
            "price-history" -> deserializeJson(json, PriceHistoryChannel::class.java)
            "orderbook" -> deserializeJson(json, OrderBookChannel::class.java)
            "trades" -> deserializeJson(json, TradeHistoryChannel::class.java)
            "user-orders" -> deserializeJson(json, OrderUpdateChannel::class.java)
            "ticker" -> deserializeJson(json, TickerChannel::class.java)
            else -> resolveDynamicType(json, jsonMap)
        }

        // Only ProChannel results are registered, which records their channelId for later data
        // messages.
        if (response is ProChannel) {
            registerType(response)
        }

        return response
    }

    /**
     * JSON field names read from incoming messages.
     */
    companion object {
        private const val EVENT = "event"
        private const val TYPE = "type"
        private const val DATA = "data"
        private const val TIMESTAMP = "timestamp"
        private const val BIDS = "bids"
        private const val REQUEST_ID = "request-uuid"
        private const val CHANNEL_ID = "channelId"
        private const val CHANNEL = "channel"
    }
}
