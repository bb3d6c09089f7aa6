package com.ixrovik.data.graphql.type4.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo3.api.Optional
import com.ixrovik.data.graphql.type.ExchangeOrderInput

/**
 * Apollo 4 adapter of ExchangeOrderInput, whose optional fields are Apollo 3 Optionals (the class is
 * shared with the Apollo 3 operations). An Absent field is left out of the request.
 */
object ExchangeOrderInput_InputAdapter : Adapter<ExchangeOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeOrderInput = throw IllegalStateException("Input type used in output position")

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
      ExchangeOrderExecutionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.executionType.value)
    }
    writer.name("pair")
    StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    writer.name("amount")
    CoinInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.amount)
    if (value.limitPrice is Optional.Present) {
      writer.name("limitPrice")
      ExchangePriceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.limitPrice.value)
    }
    if (value.stopPrice is Optional.Present) {
      writer.name("stopPrice")
      ExchangePriceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.stopPrice.value)
    }
    if (value.isOcoOrder is Optional.Present) {
      writer.name("isOcoOrder")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOcoOrder.value)
    }
  }
}
