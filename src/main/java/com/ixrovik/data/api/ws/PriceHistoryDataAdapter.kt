/*
 * Turns a websocket price-history message into PriceHistoryData for Gson. deserialize requires a
 * JSON object, getPriceHistory reads that object's data object, and getChartData makes one
 * ChartData for each data entry, keyed by unix time.
 */
package com.ixrovik.data.api.ws

import com.ixrovik.domain.model.pro.pricehistory.PriceHistoryData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class PriceHistoryDataAdapter : JsonDeserializer<PriceHistoryData> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PriceHistoryData = (json as? JsonObject)?.let(::getPriceHistory) ?: throw IllegalArgumentException("Json data is corrupt. Please check the WS response")

    private fun getChartData(chartData: JsonObject): List<PriceHistoryData.ChartData> =
        chartData.entrySet().map { (unixTime, data) ->
            val values = data.asJsonObject.entrySet().map { it.value }
            PriceHistoryData.ChartData(
                unixTime.toLong(),
                values[0].asBigDecimal,
                values[1].asBigDecimal,
                values[2].asBigDecimal,
                values[3].asBigDecimal
            )
        }

    private fun getPriceHistory(json: JsonObject): PriceHistoryData = PriceHistoryData(
        (json["data"] as? JsonObject)?.let(::getChartData) ?: emptyList()
    )

    companion object {
        private const val THREE = 3
    }
}
