/*
 * Converts the business-revenues query response between JSON and its Kotlin model classes, in both
 * directions. Data reads the top-level list and passes each element to T2BusinessRevenue, which
 * passes the optional bounds to MinValue and MaxValue. toJson walks the same tree in the same
 * order. Each fromJson keeps fields in nullable locals until the object ends and then builds the
 * model, so a missing required field throws a NullPointerException from !! instead of getting a
 * default.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.verification.t2.T2BusinessRevenuesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object T2BusinessRevenuesQuery_ResponseAdapter {
  object Data : Adapter<T2BusinessRevenuesQuery.Data> {
    /**
     * Each name's position in this list is the number matched in the when below, so reordering or
     * inserting names must be mirrored in the branches.
     */
    val RESPONSE_NAMES = listOf("t2BusinessRevenues")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2BusinessRevenuesQuery.Data {
      var _t2BusinessRevenues: List<T2BusinessRevenuesQuery.T2BusinessRevenue>? = null
      while(true) {
        // Any result other than a listed index ends the loop, so fields may arrive in any order,
        // and a name seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null here. A field that never appears also leaves the
          // variable null, and Data has no !!, so both cases give a null list instead of an error.
          0 -> _t2BusinessRevenues = T2BusinessRevenue.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return T2BusinessRevenuesQuery.Data(
        t2BusinessRevenues = _t2BusinessRevenues
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T2BusinessRevenuesQuery.Data) {
      writer.name("t2BusinessRevenues")
      // The key is written even when the list is null, which emits an explicit JSON null.
      T2BusinessRevenue.obj().list().nullable().toJson(writer, customScalarAdapters, value.t2BusinessRevenues)
    }
  }

  object T2BusinessRevenue : Adapter<T2BusinessRevenuesQuery.T2BusinessRevenue> {
    val RESPONSE_NAMES = listOf("id", "text", "minValue", "maxValue")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2BusinessRevenuesQuery.T2BusinessRevenue {
      var _id: Int? = null
      var _text: String? = null
      var _minValue: T2BusinessRevenuesQuery.MinValue? = null
      var _maxValue: T2BusinessRevenuesQuery.MaxValue? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minValue = MinValue.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _maxValue = MaxValue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and text are required, and the !! throws if either never appeared. For example,
      // {"id":7,"minValue":null} fails on text, while {"id":7,"text":"a"} succeeds with minValue
      // and maxValue both null.
      return T2BusinessRevenuesQuery.T2BusinessRevenue(
        id = _id!!,
        text = _text!!,
        minValue = _minValue,
        maxValue = _maxValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T2BusinessRevenuesQuery.T2BusinessRevenue) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("minValue")
      // An absent bound is written as an explicit null, so the output always carries all four
      // keys.
      MinValue.obj().nullable().toJson(writer, customScalarAdapters, value.minValue)
      writer.name("maxValue")
      MaxValue.obj().nullable().toJson(writer, customScalarAdapters, value.maxValue)
    }
  }

  /**
   * Reads one money bound, with the amount going through BigDecimalTypeAdapter into
   * java.math.BigDecimal. Both amount and currency must have appeared, or the !! in the
   * constructor call throws.
   */
  object MinValue : Adapter<T2BusinessRevenuesQuery.MinValue> {
    val RESPONSE_NAMES = listOf("amount", "currency")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2BusinessRevenuesQuery.MinValue {
      var _amount: java.math.BigDecimal? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return T2BusinessRevenuesQuery.MinValue(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T2BusinessRevenuesQuery.MinValue) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Has the same two fields and required-field rules as MinValue, but builds the separate MaxValue
   * model class.
   */
  object MaxValue : Adapter<T2BusinessRevenuesQuery.MaxValue> {
    val RESPONSE_NAMES = listOf("amount", "currency")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2BusinessRevenuesQuery.MaxValue {
      var _amount: java.math.BigDecimal? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return T2BusinessRevenuesQuery.MaxValue(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T2BusinessRevenuesQuery.MaxValue) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
