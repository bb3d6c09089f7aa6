/*
 * Writes an ExchangeOrderBaseAmountInput as GraphQL input fields, sizing the order with a decimal
 * baseAmount rather than the percentage or coin object that the other order inputs use. The other
 * fields and their order match those inputs. Required fields are written every time, and each
 * optional one only when its Optional is Present. Nothing is ever read back through this adapter.
 */
package com.ixrovik.data.graphql.type.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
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
import com.ixrovik.data.graphql.type.ExchangeOrderBaseAmountInput

object ExchangeOrderBaseAmountInput_InputAdapter : Adapter<ExchangeOrderBaseAmountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeOrderBaseAmountInput {
    // Decoding is not supported: the call fails at once, since this type only appears in requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeOrderBaseAmountInput,
  ) {
    writer.name("side")
    ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
    writer.name("type")
    ExchangeOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // Skipping the key for Absent lets the server tell "not given" apart from an explicit null,
    // which Present(null) produces.
    if (value.executionType is Optional.Present) {
      writer.name("executionType")
      PresentAdapter(NullableAdapter(ExchangeOrderExecutionType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.executionType)
    }
    writer.name("pair")
    StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    writer.name("baseAmount")
    // baseAmount goes through BigDecimalTypeAdapter, so the amount keeps its exact decimal digits on
    // the wire.
    BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.baseAmount)
    if (value.limitPrice is Optional.Present) {
      writer.name("limitPrice")
      PresentAdapter(NullableAdapter(ExchangePriceInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.limitPrice)
    }
    if (value.stopPrice is Optional.Present) {
      writer.name("stopPrice")
      PresentAdapter(NullableAdapter(ExchangePriceInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.stopPrice)
    }
    // isOcoOrder goes through NullableBooleanAdapter, so Present(null) becomes a JSON null and
    // Present(true) becomes true.
    if (value.isOcoOrder is Optional.Present) {
      writer.name("isOcoOrder")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isOcoOrder)
    }
  }
}
