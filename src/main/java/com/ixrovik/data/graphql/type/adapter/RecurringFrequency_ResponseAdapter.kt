/*
 * Converts RecurringFrequency to and from its JSON string, reading through safeValueOf.
 * CreateRecurringPlanInput's adapter uses it to write the frequency field.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.RecurringFrequency

object RecurringFrequency_ResponseAdapter : Adapter<RecurringFrequency> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecurringFrequency {
    // The !! throws if the reader yields null, so a nullable field needs this adapter wrapped with
    // nullable().
    val rawValue = reader.nextString()!!
    return RecurringFrequency.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecurringFrequency,
  ) {
    writer.value(value.rawValue)
  }
}
