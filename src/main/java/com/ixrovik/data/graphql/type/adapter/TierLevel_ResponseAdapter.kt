package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.TierLevel

/**
 * Reads and writes TierLevel as a JSON string. Parsing goes through safeValueOf, and writing uses
 * rawValue.
 */
internal object TierLevel_ResponseAdapter : Adapter<TierLevel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TierLevel {
    // A null string from the reader throws at the !!, so the result is never null.
    val rawValue = reader.nextString()
    return TierLevel.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TierLevel,
  ) {
    writer.value(value.rawValue)
  }
}
