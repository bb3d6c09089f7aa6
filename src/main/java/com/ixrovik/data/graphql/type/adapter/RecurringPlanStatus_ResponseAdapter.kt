/*
 * Converts RecurringPlanStatus to and from its JSON string form, reading through the enum's
 * safeValueOf and writing rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.RecurringPlanStatus

object RecurringPlanStatus_ResponseAdapter : Adapter<RecurringPlanStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecurringPlanStatus {
    // The !! throws if the reader yields null, so this adapter alone cannot read a null field.
    val rawValue = reader.nextString()!!
    return RecurringPlanStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecurringPlanStatus,
  ) {
    writer.value(value.rawValue)
  }
}
