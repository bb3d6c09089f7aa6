/*
 * Converts the JSON of a candles query response to and from CandlesQuery model objects. Data reads
 * the candles object through a buffered ObjectAdapter. Candles picks out __typename, rewinds, and
 * hands the same object to OnCandlesticks, which reads pair, currencyRateSymbol and the data list.
 * Each element of that list goes through Data1, which reads BigDecimal and Timestamp values
 * through BigDecimalTypeAdapter and TimestampTypeAdapter. Writing follows the same path, and
 * Candles and OnCandlesticks share one JSON object.
 */
package com.ixrovik.data.graphql.candles.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.candles.CandlesQuery
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

public object CandlesQuery_ResponseAdapter {
  public object Data : Adapter<CandlesQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and the when
     * branches match on, so reordering the names means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("candles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CandlesQuery.Data {
      var candles: CandlesQuery.Candles? = null
      // Keys are read until selectName returns something that is not a listed index; any field
      // that was never seen stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the candles object, which is what allows Candles.fromJson to
          // rewind over it.
          0 -> candles = ObjectAdapter(Candles, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If candles never appeared, the !! throws NullPointerException instead of building a
      // partial Data.
      return CandlesQuery.Data(
        candles = candles!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        CandlesQuery.Data) {
      // Only a name and a value are written here; the caller must already have opened the
      // enclosing JSON object.
      writer.name("candles")
      ObjectAdapter(Candles, true).toJson(writer, customScalarAdapters, value.candles)
    }
  }

  public object Candles : Adapter<CandlesQuery.Candles> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CandlesQuery.Candles {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // Read the same object again for the inline fragment fields
      reader.rewind()
      // OnCandlesticks is read whatever __typename holds, so every candles object must carry pair
      // and currencyRateSymbol or the !! in OnCandlesticks.fromJson throws.
      val onCandlesticks = OnCandlesticks.fromJson(reader, customScalarAdapters)
      return CandlesQuery.Candles(
        __typename = __typename!!,
        onCandlesticks = onCandlesticks
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        CandlesQuery.Candles) {
      writer.name("__typename")
      writer.value(value.__typename)
      // No nested object is opened, so the fragment's fields land in the same object as
      // __typename, matching the way fromJson reads them back.
      OnCandlesticks.toJson(writer, customScalarAdapters, value.onCandlesticks)
    }
  }

  public object OnCandlesticks : Adapter<CandlesQuery.OnCandlesticks> {
    public val RESPONSE_NAMES: List<String> = listOf("pair", "currencyRateSymbol", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CandlesQuery.OnCandlesticks {
      var pair: String? = null
      var currencyRateSymbol: String? = null
      var data: List<CandlesQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pair = reader.nextString()
          1 -> currencyRateSymbol = reader.nextString()
          // The data key may be null or missing; when it holds a list, each element must be a
          // non-null object, which Data1 reads between its own object begin and end.
          2 -> data = NullableAdapter(ListAdapter(Data1.obj())).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing pair or currencyRateSymbol throws here, while a missing data key simply leaves
      // data null.
      return CandlesQuery.OnCandlesticks(
        pair = pair!!,
        currencyRateSymbol = currencyRateSymbol!!,
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        CandlesQuery.OnCandlesticks) {
      writer.name("pair")
      writer.value(value.pair)
      writer.name("currencyRateSymbol")
      writer.value(value.currencyRateSymbol)
      writer.name("data")
      NullableAdapter(ListAdapter(Data1.obj())).toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  public object Data1 : Adapter<CandlesQuery.Data1> {
    /**
     * There are eleven names with indices 0 to 10, matched by the branches below; for example, key
     * cc yields index 8 and is stored in cc.
     */
    public val RESPONSE_NAMES: List<String> = listOf("h", "l", "o", "c", "v", "ch", "cl", "co", "cc",
        "cv", "t")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CandlesQuery.Data1 {
      var h: BigDecimal? = null
      var l: BigDecimal? = null
      var o: BigDecimal? = null
      var c: BigDecimal? = null
      var v: BigDecimal? = null
      var ch: BigDecimal? = null
      var cl: BigDecimal? = null
      var co: BigDecimal? = null
      var cc: BigDecimal? = null
      var cv: BigDecimal? = null
      var t: Timestamp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> h = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> l = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> o = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          3 -> c = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          4 -> v = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          // Indices 5 to 9 accept JSON null through NullableAdapter, while indices 0 to 4 and 10
          // go straight to the scalar adapters and expect a value.
          5 -> ch = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader,
              customScalarAdapters)
          6 -> cl = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader,
              customScalarAdapters)
          7 -> co = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader,
              customScalarAdapters)
          8 -> cc = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader,
              customScalarAdapters)
          9 -> cv = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader,
              customScalarAdapters)
          10 -> t = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // h, l, o, c, v and t are required and throw through !! if absent, whereas ch, cl, co, cc
      // and cv may stay null.
      return CandlesQuery.Data1(
        h = h!!,
        l = l!!,
        o = o!!,
        c = c!!,
        v = v!!,
        ch = ch,
        cl = cl,
        co = co,
        cc = cc,
        cv = cv,
        t = t!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        CandlesQuery.Data1) {
      writer.name("h")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.h)
      writer.name("l")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.l)
      writer.name("o")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.o)
      writer.name("c")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.c)
      writer.name("v")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.v)
      // Nullable fields are still written, as JSON null when unset, so each of the eleven keys is
      // always present in the output.
      writer.name("ch")
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.ch)
      writer.name("cl")
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.cl)
      writer.name("co")
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.co)
      writer.name("cc")
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.cc)
      writer.name("cv")
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.cv)
      writer.name("t")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.t)
    }
  }
}
