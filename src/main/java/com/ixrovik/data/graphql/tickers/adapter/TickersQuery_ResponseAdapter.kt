/*
 * Converts the JSON response of the tickers query into TickersQuery model objects and back, with
 * one Adapter object per selection level. Data reads the "tickers" array through ListAdapter and
 * Ticker. Ticker delegates to PairInfo, Data1 and UsdData, and PairInfo delegates to
 * MaximumOrderSize and MinimumOrderSize, while decimal amounts pass through BigDecimalTypeAdapter.
 * Nested adapters are wrapped with obj(), which opens and closes the JSON object around their
 * field loop, so each fromJson and toJson handles only the fields inside it. Required fields are
 * collected as nullable locals and checked with !! only after the loop ends.
 */
package com.ixrovik.data.graphql.tickers.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.tickers.TickersQuery

import java.math.BigDecimal

/**
 * Holds no state, and every nested adapter is a singleton object, so the same instances serve all
 * reads and writes.
 */
object TickersQuery_ResponseAdapter {

  /**
   * Reads/writes the root query object. struct Data.
   */
  object Data : Adapter<TickersQuery.Data> {
    /**
     * Positions in this list are the cases matched by the when in fromJson, so reordering the list
     * without reordering the branches reads values into the wrong variables.
     */
    val RESPONSE_NAMES = listOf("tickers")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): TickersQuery.Data {
      var tickers: List<TickersQuery.Ticker>? = null

      while (true) {
        // selectName gives the index of the next listed name, and any other result leaves the
        // loop, which ends the read of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The whole tickers value may be JSON null, which gives a null list; when it is present,
          // each element goes through the Ticker adapter inside its own object braces.
          0 -> tickers = NullableAdapter(ListAdapter(Ticker.obj())).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "tickers" never appears, the Data is built with a null list rather than failing.
      return TickersQuery.Data(
        tickers = tickers
      )
    }

    /**
     * Writes only the name and value; the enclosing object braces come from the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TickersQuery.Data,
    ) {
      writer.name("tickers")
      NullableAdapter(ListAdapter(Ticker.obj())).toJson(writer, customScalarAdapters, value.tickers)
    }
  }

  /**
   * struct Ticker
   */
  object Ticker : Adapter<TickersQuery.Ticker> {
    /**
     * Same index contract as Data: 0 is pairInfo, 1 is data and 2 is usdData.
     */
    val RESPONSE_NAMES = listOf("pairInfo", "data", "usdData")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): TickersQuery.Ticker {
      // Locals start as null so that a missing key can still be detected after the loop.
      var pairInfo: TickersQuery.PairInfo? = null
      var `data`: TickersQuery.Data1? = null
      var usdData: TickersQuery.UsdData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pairInfo is read with no NullableAdapter wrapper, unlike data and usdData, and is
          // checked non-null when the Ticker is built.
          0 -> pairInfo =
              PairInfo.obj().fromJson(reader, customScalarAdapters)
          // data and usdData may each be absent or null, and both cases give a null property on
          // the Ticker.
          1 -> `data` = NullableAdapter(Data1.obj()).fromJson(reader, customScalarAdapters)
          2 -> usdData = NullableAdapter(UsdData.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // pairInfo!! throws NullPointerException when the response has no pairInfo key, because the
      // local keeps its initial null.
      return TickersQuery.Ticker(
        pairInfo = pairInfo!!,
        data = data,
        usdData = usdData
      )
    }

    /**
     * Writes all three keys in this order, emitting JSON null for a missing data or usdData.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TickersQuery.Ticker,
    ) {
      writer.name("pairInfo")
      PairInfo.obj().toJson(writer, customScalarAdapters, value.pairInfo)

      writer.name("data")
      NullableAdapter(Data1.obj()).toJson(writer, customScalarAdapters, value.`data`)

      writer.name("usdData")
      NullableAdapter(UsdData.obj()).toJson(writer, customScalarAdapters, value.usdData)
    }
  }

  /**
   * struct PairInfo
   */
  object PairInfo : Adapter<TickersQuery.PairInfo> {
    /**
     * Indices 0 to 4 map to pair, pricePrecision, maximumOrderSize, minimumOrderSize and
     * isFavourite in the when below.
     */
    val RESPONSE_NAMES = listOf("pair", "pricePrecision", "maximumOrderSize",
        "minimumOrderSize", "isFavourite")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): TickersQuery.PairInfo {
      var pair: String? = null
      var pricePrecision: Int? = null
      var maximumOrderSize: TickersQuery.MaximumOrderSize? = null
      var minimumOrderSize: TickersQuery.MinimumOrderSize? = null
      var isFavourite: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pair is taken straight from the reader with nextString, while toJson writes it back
          // through StringAdapter.
          0 -> pair = reader.nextString()
          // The nullable int adapter accepts a JSON null here, so a null pricePrecision only fails
          // later at the !! when the object is built.
          1 -> pricePrecision = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> maximumOrderSize = MaximumOrderSize.obj().fromJson(reader, customScalarAdapters)
          3 -> minimumOrderSize = MinimumOrderSize.obj().fromJson(reader, customScalarAdapters)
          // isFavourite is the only optional field of PairInfo, and an absent or null value both
          // leave it null.
          4 -> isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four !! checks apply, so a PairInfo without pair, pricePrecision, maximumOrderSize or
      // minimumOrderSize throws NullPointerException; for example, an object with only pair and
      // pricePrecision fails on maximumOrderSize.
      return TickersQuery.PairInfo(
        pair = pair!!,
        pricePrecision = pricePrecision!!,
        maximumOrderSize = maximumOrderSize!!,
        minimumOrderSize = minimumOrderSize!!,
        isFavourite = isFavourite
      )
    }

    /**
     * Fields are written in the order of RESPONSE_NAMES, although the reader accepts the keys in
     * any order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TickersQuery.PairInfo,
    ) {
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)

      writer.name("pricePrecision")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pricePrecision)

      writer.name("maximumOrderSize")
      MaximumOrderSize.obj().toJson(writer, customScalarAdapters, value.maximumOrderSize)

      writer.name("minimumOrderSize")
      MinimumOrderSize.obj().toJson(writer, customScalarAdapters, value.minimumOrderSize)

      writer.name("isFavourite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
    }
  }

  /**
   * struct Data
   */
  object Data1 : Adapter<TickersQuery.Data1> {
    /**
     * Same six names and index layout as UsdData; the two adapters differ only in the model type
     * they build.
     */
    val RESPONSE_NAMES = listOf("price", "open24hour", "high24hour", "low24hour",
        "change24hour", "changePercentage24hour")

    /**
     * price, high24hour and low24hour are required, while open24hour, change24hour and
     * changePercentage24hour may be absent or null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): TickersQuery.Data1 {
      var price: BigDecimal? = null
      var open24hour: BigDecimal? = null
      var high24hour: BigDecimal? = null
      var low24hour: BigDecimal? = null
      var change24hour: BigDecimal? = null
      var changePercentage24hour: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required decimals use BigDecimalTypeAdapter directly, and optional ones are wrapped in
          // NullableAdapter so that a JSON null becomes null.
          0 -> price = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> open24hour = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader, customScalarAdapters)
          2 -> high24hour = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          3 -> low24hour = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          4 -> change24hour = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader, customScalarAdapters)
          // changePercentage24hour is read as a Double rather than a BigDecimal, unlike the other
          // five values.
          5 -> changePercentage24hour = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing price, high24hour or low24hour raises NullPointerException here; for example, an
      // object with only price and low24hour fails on high24hour.
      return TickersQuery.Data1(
        price = price!!,
        open24hour = open24hour,
        high24hour = high24hour!!,
        low24hour = low24hour!!,
        change24hour = change24hour,
        changePercentage24hour = changePercentage24hour
      )
    }

    /**
     * Writes all six keys every time, with JSON null for optional values that are absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TickersQuery.Data1,
    ) {
      writer.name("price")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("open24hour")
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.open24hour)

      writer.name("high24hour")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.high24hour)

      writer.name("low24hour")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.low24hour)

      writer.name("change24hour")
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.change24hour)

      writer.name("changePercentage24hour")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.changePercentage24hour)
    }
  }

  /**
   * struct UsdData
   */
  object UsdData : Adapter<TickersQuery.UsdData> {
    /**
     * Index layout matches Data1, from 0 for price through 5 for changePercentage24hour.
     */
    val RESPONSE_NAMES = listOf("price", "open24hour", "high24hour", "low24hour",
        "change24hour", "changePercentage24hour")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): TickersQuery.UsdData {
      var price: BigDecimal? = null
      var open24hour: BigDecimal? = null
      var high24hour: BigDecimal? = null
      var low24hour: BigDecimal? = null
      var change24hour: BigDecimal? = null
      var changePercentage24hour: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> price = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> open24hour = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader, customScalarAdapters)
          2 -> high24hour = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          3 -> low24hour = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          4 -> change24hour = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader, customScalarAdapters)
          5 -> changePercentage24hour = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same required set as Data1: price, high24hour and low24hour must all be present.
      return TickersQuery.UsdData(
        price = price!!,
        open24hour = open24hour,
        high24hour = high24hour!!,
        low24hour = low24hour!!,
        change24hour = change24hour,
        changePercentage24hour = changePercentage24hour
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TickersQuery.UsdData,
    ) {
      writer.name("price")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("open24hour")
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.open24hour)

      writer.name("high24hour")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.high24hour)

      writer.name("low24hour")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.low24hour)

      writer.name("change24hour")
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.change24hour)

      writer.name("changePercentage24hour")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.changePercentage24hour)
    }
  }

  /**
   * struct MinimumOrderSize
   */
  object MinimumOrderSize : Adapter<TickersQuery.MinimumOrderSize> {
    /**
     * Index 0 is amount and 1 is currency, and MaximumOrderSize uses the identical layout.
     */
    val RESPONSE_NAMES = listOf("amount", "currency")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): TickersQuery.MinimumOrderSize {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          // currency is read with nextString, and it must be present together with amount, or the
          // !! below throws.
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      // Both fields are checked non-null, so an incomplete size object makes the whole PairInfo
      // read fail.
      return TickersQuery.MinimumOrderSize(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TickersQuery.MinimumOrderSize,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * struct MaximumOrderSize
   */
  object MaximumOrderSize : Adapter<TickersQuery.MaximumOrderSize> {
    /**
     * Same two-name layout as MinimumOrderSize, read into the maximum-size model.
     */
    val RESPONSE_NAMES = listOf("amount", "currency")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): TickersQuery.MaximumOrderSize {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      // As with the minimum size, a missing amount or currency throws NullPointerException.
      return TickersQuery.MaximumOrderSize(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TickersQuery.MaximumOrderSize,
    ) {
      // Keys are written in the order amount then currency, matching the read list.
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
