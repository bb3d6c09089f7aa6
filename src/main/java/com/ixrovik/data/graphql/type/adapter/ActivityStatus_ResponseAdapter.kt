/*
 * Maps ActivityStatus to and from a single JSON string: fromJson reads the string and resolves it
 * through ActivityStatus.safeValueOf, and toJson writes rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ActivityStatus

  object ActivityStatus_ResponseAdapter : Adapter<ActivityStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityStatus {
    // A null string from the reader fails here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ActivityStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActivityStatus,
  ) {
    writer.value(value.rawValue)
  }
}
