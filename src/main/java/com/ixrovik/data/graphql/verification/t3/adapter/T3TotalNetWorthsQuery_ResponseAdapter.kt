/*
 * Converts the JSON response of T3TotalNetWorthsQuery to and from its model classes. Data holds an
 * optional list of T3TotalNetWorth entries, and each entry has an optional MinValue and MaxValue
 * bound made of an amount and a currency. Every fromJson loops over keys with selectName, stores
 * each matched value in a local, and builds the model once the object ends. Nested objects go to
 * the matching adapter wrapped by obj(), which opens and closes the JSON object around that
 * adapter. Each toJson writes the fields back in RESPONSE_NAMES order through the same nested
 * adapters, so a read followed by a write keeps the same shape.
 */
package com.ixrovik.data.graphql.verification.t3.adapter

import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.obj
import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t3.T3TotalNetWorthsQuery
import java.math.BigDecimal

object T3TotalNetWorthsQuery_ResponseAdapter {
  object Data : Adapter<T3TotalNetWorthsQuery.Data> {
    /**
     * The position of each key in this list is the number of its branch in fromJson, so adding or
     * reordering a key means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "t3TotalNetWorths",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T3TotalNetWorthsQuery.Data {
      var _t3TotalNetWorths: List<T3TotalNetWorthsQuery.T3TotalNetWorth>? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES and skips keys that
      // are not listed. It returns -1 once the object ends, which falls to else and leaves the
      // loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key is absent, the list stays null and Data is still built, because this field
          // has no !! below.
          0 -> _t3TotalNetWorths = AdapterHelpers.readNullableList(ListAdapter(com.ixrovik.data.graphql.verification.t3.adapter.T3TotalNetWorthsQuery_ResponseAdapter.T3TotalNetWorth.obj()), reader, customScalarAdapters)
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
      writer.name("t3TotalNetWorths")
      // NullableAdapter writes JSON null for a null list. Otherwise each entry is written as its
      // own object through T3TotalNetWorth.obj().
      NullableAdapter(ListAdapter(com.ixrovik.data.graphql.verification.t3.adapter.T3TotalNetWorthsQuery_ResponseAdapter.T3TotalNetWorth.obj())).toJson(writer, customScalarAdapters, value.t3TotalNetWorths)
    }
  }

  object T3TotalNetWorth : Adapter<T3TotalNetWorthsQuery.T3TotalNetWorth> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "text",
      "minValue",
      "maxValue",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T3TotalNetWorthsQuery.T3TotalNetWorth {
      var _id: Int? = null
      var _text: String? = null
      var _minValue: T3TotalNetWorthsQuery.MinValue? = null
      var _maxValue: T3TotalNetWorthsQuery.MaxValue? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> _text = reader.nextString()
          2 -> _minValue = AdapterHelpers.readNullableObject(com.ixrovik.data.graphql.verification.t3.adapter.T3TotalNetWorthsQuery_ResponseAdapter.MinValue.obj(), reader, customScalarAdapters)
          3 -> _maxValue = AdapterHelpers.readNullableObject(com.ixrovik.data.graphql.verification.t3.adapter.T3TotalNetWorthsQuery_ResponseAdapter.MaxValue.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // id and text are required: if either key never appeared, the !! throws
      // NullPointerException. minValue and maxValue may stay null. A key seen twice keeps its last
      // value, because each branch overwrites the local.
      return T3TotalNetWorthsQuery.T3TotalNetWorth(
        id = _id!!,
        text = _text!!,
        minValue = _minValue,
        maxValue = _maxValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: T3TotalNetWorthsQuery.T3TotalNetWorth,
    ) {
      // Keys are written in RESPONSE_NAMES order, but fromJson accepts them in any order, so the
      // order here only affects the output text.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      writer.value(value.text)
      writer.name("minValue")
      // A null bound is written as JSON null, not left out, so the minValue and maxValue keys are
      // always present in the output.
      NullableAdapter(com.ixrovik.data.graphql.verification.t3.adapter.T3TotalNetWorthsQuery_ResponseAdapter.MinValue.obj()).toJson(writer, customScalarAdapters, value.minValue)
      writer.name("maxValue")
      NullableAdapter(com.ixrovik.data.graphql.verification.t3.adapter.T3TotalNetWorthsQuery_ResponseAdapter.MaxValue.obj()).toJson(writer, customScalarAdapters, value.maxValue)
    }
  }

  /**
   * MinValue and MaxValue read and write the same two keys in the same way and differ only in the
   * model class they build.
   */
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
          // amount is decoded through BigDecimalTypeAdapter, and currency is read as a plain
          // string.
          0 -> _amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // Both fields are required, so a bound object without amount or currency throws
      // NullPointerException here.
      return T3TotalNetWorthsQuery.MinValue(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: T3TotalNetWorthsQuery.MinValue,
    ) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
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
          0 -> _amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // As in MinValue, a missing amount or currency fails at the !! instead of giving a partial
      // bound.
      return T3TotalNetWorthsQuery.MaxValue(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: T3TotalNetWorthsQuery.MaxValue,
    ) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }
}
