/*
 * Converts between a JSON string and T3DocumentType. fromJson passes the string to safeValueOf,
 * and toJson writes rawValue. The T3 attachment input adapter uses it for its type field.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T3DocumentType

object T3DocumentType_ResponseAdapter : Adapter<T3DocumentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T3DocumentType {
    val rawValue = reader.nextString()!!

    return T3DocumentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T3DocumentType,
  ) {
    // Writes only a string value with no name, so the caller must have written the key first.
    writer.value(value.rawValue)
  }
}
