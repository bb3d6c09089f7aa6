/*
 * Decodes NotificationTypeSelector from a bare JSON string through safeValueOf and encodes it as
 * rawValue; customScalarAdapters plays no part.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.NotificationTypeSelector

object NotificationTypeSelector_ResponseAdapter :
    Adapter<NotificationTypeSelector> {
  /**
   * Exactly one string token is read, and a null token throws at the double-bang.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      NotificationTypeSelector.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationTypeSelector,
  ) {
    writer.value(value.rawValue)
  }
}
