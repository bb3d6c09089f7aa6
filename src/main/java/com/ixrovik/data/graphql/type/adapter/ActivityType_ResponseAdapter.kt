/*
 * Maps ActivityType to and from a single JSON string, reading the raw text and resolving it with
 * ActivityType.safeValueOf, and writing rawValue on the way out.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ActivityType

  object ActivityType_ResponseAdapter : Adapter<ActivityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityType {
    val rawValue = reader.nextString()!!
    return ActivityType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActivityType,
  ) {
    // Writes a bare value, so the caller must already have written the field name.
    writer.value(value.rawValue)
  }
}
