/*
 * Writes a TapApplePayInput as a single token field inside an object the caller has already
 * opened. fromJson always throws, so this adapter only serves requests.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.TapApplePayInput

internal object TapApplePayInput_InputAdapter : Adapter<TapApplePayInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TapApplePayInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TapApplePayInput,
  ) {
    // The token goes straight to JsonWriter.value with no adapter, so its Kotlin type selects the
    // value overload at compile time.
    writer.name("token")
    writer.value(value.token)
  }
}
