/*
 * Writes CheckoutApplePayInput as GraphQL input with its single required token field. The type is
 * never parsed from a response, so fromJson throws IllegalStateException.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.CheckoutApplePayInput

object CheckoutApplePayInput_InputAdapter : Adapter<CheckoutApplePayInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutApplePayInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutApplePayInput,
  ) {
    // No beginObject or endObject is written here, so the caller must already have the object
    // open.
    writer.name("token")
    writer.value(value.token)
  }
}
