/*
 * Converts PageNotificationKey to and from its JSON string form, reading through the enum's
 * safeValueOf and writing rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.PageNotificationKey

object PageNotificationKey_ResponseAdapter : Adapter<PageNotificationKey> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageNotificationKey {
    // The !! throws if the reader yields null, so this adapter alone cannot read a null field.
    val rawValue = reader.nextString()!!
    return PageNotificationKey.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageNotificationKey,
  ) {
    writer.value(value.rawValue)
  }
}
