/*
 * Serializes CheckoutStoredCardInput for GraphQL variables: the required integer id goes first
 * through IntAdapter, then cvv only if it is Optional.Present. Decoding is unsupported and throws,
 * because this type appears only in requests.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.CheckoutStoredCardInput

object CheckoutStoredCardInput_InputAdapter : Adapter<CheckoutStoredCardInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutStoredCardInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutStoredCardInput,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    // An Absent cvv drops the key entirely, while Present(null) sends an explicit JSON null, so
    // the two cases reach the server differently.
    if (value.cvv is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("cvv")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.cvv)
    }
  }
}
