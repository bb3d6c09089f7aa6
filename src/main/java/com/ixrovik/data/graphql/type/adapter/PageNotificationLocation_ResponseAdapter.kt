/*
 * Converts the PageNotificationLocation enum to and from its JSON string for Apollo. Incoming text
 * goes through safeValueOf, and outgoing values are written as the enum's rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.PageNotificationLocation

public object PageNotificationLocation_ResponseAdapter : Adapter<PageNotificationLocation> {
  /**
   * The !! makes a JSON null fail with a NullPointerException before safeValueOf runs.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageNotificationLocation = PageNotificationLocation.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageNotificationLocation,
  ) {
    writer.value(value.rawValue)
  }
}
