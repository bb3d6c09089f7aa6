/*
 * Converts RecurringPlanAction to and from its JSON string form, reading through the enum's
 * safeValueOf and writing rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.RecurringPlanAction

object RecurringPlanAction_ResponseAdapter : Adapter<RecurringPlanAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecurringPlanAction {
    // The !! throws if the reader yields null, so this adapter alone cannot read a null field.
    val rawValue = reader.nextString()!!
    return RecurringPlanAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecurringPlanAction,
  ) {
    writer.value(value.rawValue)
  }
}
