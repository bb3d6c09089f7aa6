/*
 * Turns the next JSON string into a NotificationState via safeValueOf and writes a
 * NotificationState back as its rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.NotificationState

object NotificationState_ResponseAdapter : Adapter<NotificationState> {
  /**
   * A JSON null for this field throws NullPointerException at the non-null assertion before
   * lookup.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      NotificationState.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationState,
  ) {
    writer.value(value.rawValue)
  }
}
