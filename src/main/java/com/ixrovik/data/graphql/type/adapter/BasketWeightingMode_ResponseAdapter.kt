/*
 * Converts BasketWeightingMode to and from its JSON string form, reading through the enum's
 * safeValueOf and writing rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.BasketWeightingMode

object BasketWeightingMode_ResponseAdapter : Adapter<BasketWeightingMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BasketWeightingMode {
    // The !! throws a NullPointerException if the reader yields null, so this adapter alone cannot
    // read a null field.
    val rawValue = reader.nextString()!!
    return BasketWeightingMode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BasketWeightingMode,
  ) {
    // Writes the wire string, not the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
