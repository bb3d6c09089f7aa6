/*
 * Builds the JSON fields of an ExchangeOrderInput, whose amount is a nested coin object instead of
 * a number. It writes side, type, pair and amount unconditionally. The execution type, the two
 * prices and the OCO flag are added only when they are Optional.Present. As in the other input
 * adapters, the caller provides the surrounding object.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.ExchangeOrderInput

object ExchangeOrderInput_InputAdapter : Adapter<ExchangeOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeOrderInput {
    // Input objects travel only from client to server, so any attempt to parse one fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeOrderInput,
  ) {
    writer.name("side")
    ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
    writer.name("type")
    ExchangeOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.executionType is Optional.Present) {
      writer.name("executionType")
      // The execution type is wrapped in NullableAdapter inside PresentAdapter, which allows an
      // explicit null when the value is present but holds null.
      PresentAdapter(NullableAdapter(ExchangeOrderExecutionType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.executionType)
    }
    writer.name("pair")
    StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    writer.name("amount")
    // amount is required and is written through obj(), so the coin becomes its own braced object
    // under the key.
    CoinInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.amount)
    if (value.limitPrice is Optional.Present) {
      writer.name("limitPrice")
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
