/*
 * Converts RecurringOrderType to and from its JSON string, reading through safeValueOf.
 * CreateRecurringPlanInput's adapter wraps it with nullable().present() for the optional
 * orderType.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.RecurringOrderType

object RecurringOrderType_ResponseAdapter : Adapter<RecurringOrderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecurringOrderType {
    // The !! throws on a null read, which is why the optional field goes through a nullable()
    // wrapper.
    val rawValue = reader.nextString()!!
    return RecurringOrderType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecurringOrderType,
  ) {
    writer.value(value.rawValue)
  }
}
