package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.TapTokenInput

/**
 * Writes a TapTokenInput as a lone token field within an already-open JSON object, and refuses to
 * parse one.
 */
internal object TapTokenInput_InputAdapter : Adapter<TapTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TapTokenInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TapTokenInput,
  ) {
    // The name must be written before its value, otherwise the writer has no key to attach the
    // token to.
    writer.name("token")
    writer.value(value.token)
  }
}
