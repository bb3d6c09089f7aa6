package com.ixrovik.data.graphql.verification.t3.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t3.T3TotalNetWorthsQuery
import java.math.BigDecimal

/**
 * Adapters for the T3TotalNetWorths query response. Each object reads and writes one JSON object
 * level: the root, each list item, and the min and max value objects.
 */
object T3TotalNetWorthsQuery_ResponseAdapter {
  object Data : Adapter<T3TotalNetWorthsQuery.Data> {
    /**
     * selectName returns a name's position in this list, and the when branches key on that
     * position. Reordering the list without renumbering the branches puts values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "t3TotalNetWorths",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T3TotalNetWorthsQuery.Data {
      var _t3TotalNetWorths: List<T3TotalNetWorthsQuery.T3TotalNetWorth>? = null
      // Keys may arrive in any order. The loop ends once selectName yields an index with no
      // branch, and a field whose key never appears keeps its null starting value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read by the T3TotalNetWorth adapter below.
          0 -> _t3TotalNetWorths = AdapterHelpers.readNullableList(ListAdapter(com.apollographql.apollo3.api.Adapters.a(com.ixrovik.data.graphql.verification.t3.adapter.T3TotalNetWorthsQuery_ResponseAdapter.T3TotalNetWorth)), reader, customScalarAdapters)
          else -> break
        }
      }
      return T3TotalNetWorthsQuery.Data(
        t3TotalNetWorths = _t3TotalNetWorths
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: T3TotalNetWorthsQuery.Data,
    ) {
      writer.D("t3TotalNetWorths")
      NullableAdapter(ListAdapter(com.apollographql.apollo3.api.Adapters.a(com.ixrovik.data.graphql.verification.t3.adapter.T3TotalNetWorthsQuery_ResponseAdapter.T3TotalNetWorth))).toJson(writer, customScalarAdapters, value.t3TotalNetWorths)
    }
  }

  object T3TotalNetWorth : Adapter<T3TotalNetWorthsQuery.T3TotalNetWorth> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "text",
      "minValue",
      "maxValue",
    )

    /**
     * Every field starts null and is passed to the constructor as it stands, so a missing key
     * gives a null field rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T3TotalNetWorthsQuery.T3TotalNetWorth {
      var _id: Int? = null
      var _text: String? = null
      var _minValue: T3TotalNetWorthsQuery.MinValue? = null
      var _maxValue: T3TotalNetWorthsQuery.MaxValue? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(com.apollographql.apollo3.api.Adapters.b, reader)
          1 -> _text = reader.nextString()
          // MinValue and MaxValue read the same two keys, amount and currency, into separate
          // types, so a layout change has to be made in both adapters.
          2 -> _minValue = AdapterHelpers.readNullableObject(com.apollographql.apollo3.api.Adapters.a(com.ixrovik.data.graphql.verification.t3.adapter.T3TotalNetWorthsQuery_ResponseAdapter.MinValue), reader, customScalarAdapters)
          3 -> _maxValue = AdapterHelpers.readNullableObject(com.apollographql.apollo3.api.Adapters.a(com.ixrovik.data.graphql.verification.t3.adapter.T3TotalNetWorthsQuery_ResponseAdapter.MaxValue), reader, customScalarAdapters)
          else -> break
        }
      }
      return T3TotalNetWorthsQuery.T3TotalNetWorth(
        id = _id,
        text = _text,
        minValue = _minValue,
        maxValue = _maxValue
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order. Null bounds go through NullableAdapter, so they
     * come out as JSON null instead of being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: T3TotalNetWorthsQuery.T3TotalNetWorth,
    ) {
      writer.D("id")
      com.apollographql.apollo3.api.Adapters.b.toJson(writer, customScalarAdapters, value.id)
      writer.D("text")
      writer.H(value.text)
      writer.D("minValue")
      NullableAdapter(com.apollographql.apollo3.api.Adapters.a(com.ixrovik.data.graphql.verification.t3.adapter.T3TotalNetWorthsQuery_ResponseAdapter.MinValue)).toJson(writer, customScalarAdapters, value.minValue)
      writer.D("maxValue")
      NullableAdapter(com.apollographql.apollo3.api.Adapters.a(com.ixrovik.data.graphql.verification.t3.adapter.T3TotalNetWorthsQuery_ResponseAdapter.MaxValue)).toJson(writer, customScalarAdapters, value.maxValue)
    }
  }

  object MinValue : Adapter<T3TotalNetWorthsQuery.MinValue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T3TotalNetWorthsQuery.MinValue {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amounts are held as BigDecimal, which keeps decimal digits exactly where a Double
          // would round them: 0.1 plus 0.2 gives exactly 0.3.
          0 -> _amount = com.apollographql.apollo3.adapter.BigDecimalAdapter.a(reader)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      return T3TotalNetWorthsQuery.MinValue(
        amount = _amount,
        currency = _currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: T3TotalNetWorthsQuery.MinValue,
    ) {
      writer.D("amount")
      com.apollographql.apollo3.adapter.BigDecimalAdapter.b(writer, value.amount)
      writer.D("currency")
      writer.H(value.currency)
    }
  }

  object MaxValue : Adapter<T3TotalNetWorthsQuery.MaxValue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T3TotalNetWorthsQuery.MaxValue {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = com.apollographql.apollo3.adapter.BigDecimalAdapter.a(reader)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      return T3TotalNetWorthsQuery.MaxValue(
        amount = _amount,
        currency = _currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: T3TotalNetWorthsQuery.MaxValue,
    ) {
      writer.D("amount")
      com.apollographql.apollo3.adapter.BigDecimalAdapter.b(writer, value.amount)
      writer.D("currency")
      writer.H(value.currency)
    }
  }
}
