/*
 * Converts the JSON response of PerformanceQuery to and from its Kotlin model, with one nested
 * adapter per object level. Data reads the single performance object, Performance reads two
 * optional lists, and PerformanceDatum or PerformanceSummary reads each element of those lists.
 * Readers collect fields by their index in RESPONSE_NAMES and build the model only after the loop
 * ends. Writers emit fields in a fixed order.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.wallet.PerformanceQuery
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Responses
 */
object PerformanceQuery_ResponseAdapter {
  object Data : Adapter<PerformanceQuery.Data> {
    /**
     * Positions in this list are the indices matched in fromJson, so reordering it without
     * changing the when branches would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("performance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PerformanceQuery.Data {
      var performance: PerformanceQuery.Performance? = null
      // selectName returns the index of the next matching key, and any other result ends the loop,
      // so fields may arrive in any order.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so the nested JSON object is begun and ended around its
          // fields.
          0 -> performance = Performance.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the performance key never appeared, the !! throws NullPointerException instead of
      // building a Data with a missing field.
      return PerformanceQuery.Data(
        performance = performance!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PerformanceQuery.Data,
    ) {
      writer.name("performance")
      Performance.obj().toJson(writer, customScalarAdapters, value.performance)
    }
  }

  object Performance : Adapter<PerformanceQuery.Performance> {
    val RESPONSE_NAMES: List<String> = listOf("performanceData", "performanceSummary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PerformanceQuery.Performance {
      var performanceData: List<PerformanceQuery.PerformanceDatum>? = null
      var performanceSummary: List<PerformanceQuery.PerformanceSummary>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list is nullable as a whole, so a JSON null leaves the field null, but each
          // element inside a present list is read through obj() with no null wrapper.
          0 -> performanceData =
              NullableAdapter(ListAdapter(PerformanceDatum.obj())).fromJson(reader, customScalarAdapters)
          1 -> performanceSummary =
              NullableAdapter(ListAdapter(PerformanceSummary.obj())).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Data, there is no !! here: either list may be missing, and the model accepts null.
      return PerformanceQuery.Performance(
        performanceData = performanceData,
        performanceSummary = performanceSummary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PerformanceQuery.Performance,
    ) {
      writer.name("performanceData")
      // Writes null for a null list; otherwise it writes a JSON array of nested objects.
      NullableAdapter(ListAdapter(NullableAdapter(PerformanceDatum.obj()))).toJson(writer, customScalarAdapters,
          value.performanceData)
      writer.name("performanceSummary")
      NullableAdapter(ListAdapter(NullableAdapter(PerformanceSummary.obj()))).toJson(writer, customScalarAdapters,
          value.performanceSummary)
    }
  }

  object PerformanceDatum : Adapter<PerformanceQuery.PerformanceDatum> {
    /**
     * Indices run from cumulativePerformance at 0 to timestamp at 6, matching the when branches
     * below. For example, the key averageBuyPrice yields 1 and is stored in averageBuyPrice.
     */
    val RESPONSE_NAMES: List<String> = listOf("cumulativePerformance", "averageBuyPrice",
        "cumulativePercentagePerformance", "dailyPerformance", "dailyPercentagePerformance",
        "totalCryptoWallets", "timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PerformanceQuery.PerformanceDatum {
      var cumulativePerformance: BigDecimal? = null
      var averageBuyPrice: BigDecimal? = null
      var cumulativePercentagePerformance: BigDecimal? = null
      var dailyPerformance: BigDecimal? = null
      var dailyPercentagePerformance: BigDecimal? = null
      var totalCryptoWallets: BigDecimal? = null
      var timestamp: Timestamp? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Numeric values go through BigDecimalTypeAdapter and the timestamp goes through
          // TimestampTypeAdapter, so those adapters decide how each value appears in JSON.
          0 -> cumulativePerformance = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> averageBuyPrice = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> cumulativePercentagePerformance = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          3 -> dailyPerformance = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          4 -> dailyPercentagePerformance = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalCryptoWallets = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          6 -> timestamp = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are required. A single missing key, such as timestamp, makes its !! throw
      // NullPointerException, and the whole response fails to parse.
      return PerformanceQuery.PerformanceDatum(
        cumulativePerformance = cumulativePerformance!!,
        averageBuyPrice = averageBuyPrice!!,
        cumulativePercentagePerformance = cumulativePercentagePerformance!!,
        dailyPerformance = dailyPerformance!!,
        dailyPercentagePerformance = dailyPercentagePerformance!!,
        totalCryptoWallets = totalCryptoWallets!!,
        timestamp = timestamp!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PerformanceQuery.PerformanceDatum,
    ) {
      // Every field is written unconditionally, since none of them can be null in the model.
      writer.name("cumulativePerformance")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.cumulativePerformance)
      writer.name("averageBuyPrice")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.averageBuyPrice)
      writer.name("cumulativePercentagePerformance")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.cumulativePercentagePerformance)
      writer.name("dailyPerformance")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.dailyPerformance)
      writer.name("dailyPercentagePerformance")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.dailyPercentagePerformance)
      writer.name("totalCryptoWallets")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.totalCryptoWallets)
      writer.name("timestamp")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  /**
   * Each element of performanceSummary pairs a cryptocurrency string with one percentage change.
   */
  object PerformanceSummary : Adapter<PerformanceQuery.PerformanceSummary> {
    val RESPONSE_NAMES: List<String> = listOf("cryptocurrency", "performancePercentageChange")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PerformanceQuery.PerformanceSummary {
      var cryptocurrency: String? = null
      var performancePercentageChange: BigDecimal? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cryptocurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> performancePercentageChange = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys must be present; a missing one throws NullPointerException through !!.
      return PerformanceQuery.PerformanceSummary(
        cryptocurrency = cryptocurrency!!,
        performancePercentageChange = performancePercentageChange!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PerformanceQuery.PerformanceSummary,
    ) {
      writer.name("cryptocurrency")
      // StringAdapter takes a non-null String, which matches the required cryptocurrency field.
      StringAdapter.toJson(writer, customScalarAdapters, value.cryptocurrency)
      writer.name("performancePercentageChange")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.performancePercentageChange)
    }
  }
}
