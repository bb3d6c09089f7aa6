/*
 * Carries Direction across the JSON boundary as a string, in both responses and variables.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.Direction

public object Direction_ResponseAdapter : Adapter<Direction> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Direction {
    val rawValue = reader.nextString()
    // Expects a non-null string token; a null result stops parsing with NullPointerException.
    return Direction.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Direction,
  ) {
    // Emits a value with no name call, so the caller must already have positioned the writer at a
    // field or array slot.
    writer.value(value.rawValue)
  }
}
