/*
 * Writes CheckoutTokenInput as GraphQL input containing one required token string. Like the other
 * input adapters, it refuses to read and throws IllegalStateException from fromJson.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.CheckoutTokenInput

object CheckoutTokenInput_InputAdapter : Adapter<CheckoutTokenInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutTokenInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutTokenInput,
  ) {
    // The token is written as-is with no Optional check, so it appears in the output on every
    // call.
    writer.name("token")
    writer.value(value.token)
  }
}
