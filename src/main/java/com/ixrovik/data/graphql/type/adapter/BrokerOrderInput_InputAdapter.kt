/*
 * Writes a BrokerOrderInput as the fields of a JSON object for a request. side, pair, amount and
 * token are required and always written, in that order. paymentMethod is written only when its
 * Optional is Present. Reading throws, because the type is only sent.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.type.BrokerOrderInput

 object BrokerOrderInput_InputAdapter : Adapter<BrokerOrderInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BrokerOrderInput,
  ) {
    writer.name("side")
    ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
    writer.name("pair")
    StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    writer.name("amount")
    // amount is a nested CoinInput, so obj() wraps its fields in their own JSON object.
    CoinInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.amount)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    if (value.paymentMethod is Optional.Present) {
      writer.name("paymentMethod")
      // nullable() allows a Present null to be written as JSON null.
      BrokerPaymentType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.paymentMethod)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderInput = throw IllegalStateException("Input type used in output position")
}
