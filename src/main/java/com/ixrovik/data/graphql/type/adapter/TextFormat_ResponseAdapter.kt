package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.TextFormat

/**
 * Translates TextFormat between its enum form and its JSON string. fromJson maps a read string
 * through safeValueOf, and toJson writes rawValue.
 */
internal object TextFormat_ResponseAdapter : Adapter<TextFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextFormat {
    // The !! makes a null read throw NullPointerException before safeValueOf is ever reached.
    val rawValue = reader.nextString()
    return TextFormat.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextFormat,
  ) {
    writer.value(value.rawValue)
  }
}
