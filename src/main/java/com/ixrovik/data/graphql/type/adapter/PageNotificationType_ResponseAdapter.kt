/*
 * Maps PageNotificationType between its JSON string and the enum. Incoming text goes through
 * safeValueOf, and outgoing values are written as their rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.PageNotificationType

public object PageNotificationType_ResponseAdapter : Adapter<PageNotificationType> {
  /**
   * A JSON null fails at the !! with a NullPointerException instead of reaching safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageNotificationType = PageNotificationType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageNotificationType,
  ) {
    writer.value(value.rawValue)
  }
}
