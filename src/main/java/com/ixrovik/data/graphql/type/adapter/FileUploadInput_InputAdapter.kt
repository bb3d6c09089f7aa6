/*
 * Writes a FileUploadInput as the name and content string fields of a GraphQL input object, while
 * decoding one always throws.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.FileUploadInput

object FileUploadInput_InputAdapter : Adapter<FileUploadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FileUploadInput {
    // Any attempt to read this type from JSON ends here with IllegalStateException, so a response
    // field must never be bound to this adapter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FileUploadInput,
  ) {
    // Only the two name/value pairs are written, name before content, with no beginObject or
    // endObject, so the caller must already have opened the enclosing object.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}
