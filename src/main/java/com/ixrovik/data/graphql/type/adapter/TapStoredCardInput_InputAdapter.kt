package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.TapStoredCardInput

/**
 * Writes a TapStoredCardInput as one id field inside an object the caller has already opened.
 * Reading one always fails with IllegalStateException.
 */
internal object TapStoredCardInput_InputAdapter : Adapter<TapStoredCardInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TapStoredCardInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TapStoredCardInput,
  ) {
    // The id key is always written, since IntAdapter takes a non-null Int and there is no Optional
    // check. Names must come before values, so these two writes cannot be reordered.
    writer.name("id")
    // The encoding of id is delegated to IntAdapter.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
