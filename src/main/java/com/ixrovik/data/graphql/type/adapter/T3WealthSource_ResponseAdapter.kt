package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T3WealthSource

/**
 * Maps T3WealthSource to and from a JSON string. Reading goes through safeValueOf, and writing
 * emits rawValue.
 */
internal object T3WealthSource_ResponseAdapter : Adapter<T3WealthSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T3WealthSource {
    // A null from nextString makes the !! throw NullPointerException. Any non-null string is
    // handed to safeValueOf unchecked.
    val rawValue = reader.nextString()
    return T3WealthSource.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T3WealthSource,
  ) {
    writer.value(value.rawValue)
  }
}
