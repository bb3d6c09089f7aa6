/*
 * Turns an ExchangeOrderAmountInput, which sizes the order with a Double named percentage, into
 * the fields of a GraphQL input object. toJson writes only name/value pairs, so the enclosing
 * braces must come from the caller, for example through obj(). Side, type, pair and percentage are
 * always written, and the enums go through their response adapters. Each optional field is written
 * only when it is Optional.Present.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.ExchangeOrderAmountInput

object ExchangeOrderAmountInput_InputAdapter : Adapter<ExchangeOrderAmountInput> {
  /**
   * Reading is refused with an exception, because this object is only ever sent and never decoded
   * from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeOrderAmountInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeOrderAmountInput,
  ) {
    writer.name("side")
    ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
    writer.name("type")
    ExchangeOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // Absent leaves the key out of the JSON entirely, while Present(null) writes the key with an
    // explicit null through NullableAdapter.
    if (value.executionType is Optional.Present) {
      writer.name("executionType")
      PresentAdapter(NullableAdapter(ExchangeOrderExecutionType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.executionType)
    }
    writer.name("pair")
    StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    writer.name("percentage")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
    if (value.limitPrice is Optional.Present) {
      writer.name("limitPrice")
      // limitPrice and stopPrice share one price adapter, and obj() makes each price a nested JSON
      // object.
      PresentAdapter(NullableAdapter(ExchangePriceInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.limitPrice)
    }
    if (value.stopPrice is Optional.Present) {
      writer.name("stopPrice")
      PresentAdapter(NullableAdapter(ExchangePriceInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.stopPrice)
    }
    if (value.isOcoOrder is Optional.Present) {
      writer.name("isOcoOrder")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isOcoOrder)
    }
  }
}
