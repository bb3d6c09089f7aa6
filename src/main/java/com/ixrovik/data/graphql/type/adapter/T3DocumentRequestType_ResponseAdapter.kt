/*
 * Reads and writes T3DocumentRequestType as a bare JSON string. The text that is read is turned
 * into an entry with safeValueOf, and an entry is written back as its rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T3DocumentRequestType

object T3DocumentRequestType_ResponseAdapter : Adapter<T3DocumentRequestType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T3DocumentRequestType {
    // A null from nextString fails here with NullPointerException rather than reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!

    return T3DocumentRequestType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T3DocumentRequestType,
  ) {
    writer.value(value.rawValue)
  }
}
