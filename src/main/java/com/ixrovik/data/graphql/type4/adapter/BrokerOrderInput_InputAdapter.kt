package com.ixrovik.data.graphql.type4.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo3.api.Optional
import com.ixrovik.data.graphql.type.BrokerOrderInput

/**
 * Apollo 4 adapter of BrokerOrderInput, whose paymentMethod is an Apollo 3 Optional (the class is
 * shared with the Apollo 3 operations): left out when Absent, a JSON null when Present(null).
 */
object BrokerOrderInput_InputAdapter : Adapter<BrokerOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BrokerOrderInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrokerOrderInput,
  ) {
    writer.name("side")
    ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
    writer.name("pair")
    StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    writer.name("amount")
    CoinInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.amount)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    if (value.paymentMethod is Optional.Present) {
      writer.name("paymentMethod")
      BrokerPaymentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.paymentMethod.value)
    }
  }
}
