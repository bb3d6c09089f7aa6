package com.ixrovik.data.graphql.type4.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.ixrovik.data.graphql.type.AddCreditCardRedirectUrlInput

/**
 * Apollo 4 adapter of AddCreditCardRedirectUrlInput, whose URLs are Apollo 3 Optionals (the class is
 * shared with the Apollo 3 operations): Absent omits the key, Present(null) writes a JSON null.
 */
object AddCreditCardRedirectUrlInput_InputAdapter : Adapter<AddCreditCardRedirectUrlInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddCreditCardRedirectUrlInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCreditCardRedirectUrlInput,
  ) {
    if (value.successfulRedirectUrl is Optional.Present) {
      writer.name("successfulRedirectUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.successfulRedirectUrl.value)
    }
    if (value.failureRedirectUrl is Optional.Present) {
      writer.name("failureRedirectUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.failureRedirectUrl.value)
    }
  }
}
