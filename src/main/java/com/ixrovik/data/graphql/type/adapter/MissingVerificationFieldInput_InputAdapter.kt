/*
 * Writes a MissingVerificationFieldInput as its key and value string fields inside a GraphQL input
 * object, while decoding one always throws.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.MissingVerificationFieldInput

object MissingVerificationFieldInput_InputAdapter : Adapter<MissingVerificationFieldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MissingVerificationFieldInput {
    // Reading this type from JSON always fails here with IllegalStateException, so it can only
    // appear in request variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MissingVerificationFieldInput,
  ) {
    // Both fields go through StringAdapter in fixed order, key then value, with no beginObject or
    // endObject here, so the caller must have already opened the object that holds them.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
