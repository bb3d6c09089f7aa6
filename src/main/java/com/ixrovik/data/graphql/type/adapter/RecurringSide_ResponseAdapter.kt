/*
 * Converts RecurringSide to and from its JSON string, reading through safeValueOf.
 * CreateRecurringPlanInput's adapter uses it directly to write the required side field.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.RecurringSide

object RecurringSide_ResponseAdapter : Adapter<RecurringSide> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecurringSide {
    // The !! throws if the reader yields null, since this adapter has no nullable wrapper.
    val rawValue = reader.nextString()!!
    return RecurringSide.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecurringSide,
  ) {
    writer.value(value.rawValue)
  }
}
