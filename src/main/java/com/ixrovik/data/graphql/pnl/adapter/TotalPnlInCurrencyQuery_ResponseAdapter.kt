/*
 * Converts the JSON response of the total PnL query into TotalPnlInCurrencyQuery model objects and
 * back. Data reads the root field and hands its object to TotalPnlInCurrency. TotalPnlInCurrency
 * reads the pnlData array and passes each element to PnlDatum, which reads five scalar fields
 * through BigDecimalTypeAdapter and TimestampTypeAdapter. Each fromJson collects fields into local
 * nullables in whatever order the keys arrive, then builds the model. Each toJson writes the same
 * keys in a fixed order.
 */
package com.ixrovik.data.graphql.pnl.adapter

import app.util.AdapterHelpers

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.pnl.TotalPnlInCurrencyQuery
import com.ixrovik.domain.common.Timestamp

import java.math.BigDecimal

object TotalPnlInCurrencyQuery_ResponseAdapter {
  object Data : Adapter<TotalPnlInCurrencyQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the list must stay
     * in step with the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalPnlInCurrency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TotalPnlInCurrencyQuery.Data {
      var totalPnlInCurrency: TotalPnlInCurrencyQuery.TotalPnlInCurrency? = null

      // Any result other than 0 ends the loop, so the loop stops once no listed key remains in the
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so that it consumes the nested JSON object around the field
          // reads.
          0 -> totalPnlInCurrency =
              TotalPnlInCurrency.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response had no totalPnlInCurrency, because
      // the model field is non-null.
      return TotalPnlInCurrencyQuery.Data(
          totalPnlInCurrency = totalPnlInCurrency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TotalPnlInCurrencyQuery.Data
    ) {
      writer.name("totalPnlInCurrency")
      TotalPnlInCurrency.obj().toJson(writer, customScalarAdapters,
          value.totalPnlInCurrency)
    }
  }

  object PnlDatum : Adapter<TotalPnlInCurrencyQuery.PnlDatum> {
    val RESPONSE_NAMES: List<String> = listOf(
        "cumulativePnl",
        "dailyPnl",
        "percentageCumulativePnl",
        "timestamp",
        "totalProWallet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TotalPnlInCurrencyQuery.PnlDatum {
      var cumulativePnl: BigDecimal? = null
      var dailyPnl: BigDecimal? = null
      var percentageCumulativePnl: BigDecimal? = null
      var timestamp: Timestamp? = null
      var totalProWallet: BigDecimal? = null

      // For example, if the keys arrive as timestamp and then dailyPnl, selectName returns 3 and
      // then 1, which fills those two variables and leaves the other three null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cumulativePnl = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> dailyPnl = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> percentageCumulativePnl = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          3 -> timestamp = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalProWallet = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required, so a datum missing any of them fails here with
      // NullPointerException instead of producing a partial record.
      return TotalPnlInCurrencyQuery.PnlDatum(
          cumulativePnl = cumulativePnl!!,
          dailyPnl = dailyPnl!!,
          percentageCumulativePnl = percentageCumulativePnl!!,
          timestamp = timestamp!!,
          totalProWallet = totalProWallet!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TotalPnlInCurrencyQuery.PnlDatum
    ) {
      // Keys are written in RESPONSE_NAMES order, and each value goes through the same scalar
      // adapter used for reading it.
      writer.name("cumulativePnl")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.cumulativePnl)
      writer.name("dailyPnl")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.dailyPnl)
      writer.name("percentageCumulativePnl")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.percentageCumulativePnl)
      writer.name("timestamp")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("totalProWallet")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.totalProWallet)
    }
  }

  object TotalPnlInCurrency : Adapter<TotalPnlInCurrencyQuery.TotalPnlInCurrency> {
    val RESPONSE_NAMES: List<String> = listOf("pnlData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TotalPnlInCurrencyQuery.TotalPnlInCurrency {
      // Unlike the other fields, this one stays nullable, so a missing pnlData key yields a model
      // whose pnlData is null instead of an exception.
      var pnlData: List<TotalPnlInCurrencyQuery.PnlDatum>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is decoded by PnlDatum wrapped as an object adapter, and the result
          // is cast back to the typed list.
          0 -> pnlData = AdapterHelpers.fromJson(
              ListAdapter(PnlDatum.obj()),
              reader,
              customScalarAdapters
          ) as List<TotalPnlInCurrencyQuery.PnlDatum>?
          else -> break
        }
      }
      return TotalPnlInCurrencyQuery.TotalPnlInCurrency(
          pnlData = pnlData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TotalPnlInCurrencyQuery.TotalPnlInCurrency
    ) {
      writer.name("pnlData")
      // NullableAdapter lets a null list be written as JSON null, which matches the nullable list
      // read above.
      NullableAdapter(ListAdapter(
          PnlDatum.obj()
      )).toJson(writer, customScalarAdapters, value.pnlData)
    }
  }
}
