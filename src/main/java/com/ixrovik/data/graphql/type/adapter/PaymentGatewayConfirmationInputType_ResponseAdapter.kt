/*
 * Serializes the PaymentGatewayConfirmationInputType enum as a bare JSON string and parses it
 * back. PaymentGatewayConfirmationInput_InputAdapter calls toJson here for its required type
 * field.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.PaymentGatewayConfirmationInputType

public object PaymentGatewayConfirmationInputType_ResponseAdapter :
    Adapter<PaymentGatewayConfirmationInputType> {
  public override
      /**
       * Reads one string token. The !! turns a JSON null into a NullPointerException, so only
       * non-null values may be routed here.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentGatewayConfirmationInputType = PaymentGatewayConfirmationInputType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentGatewayConfirmationInputType,
  ) {
    writer.value(value.rawValue)
  }
}
