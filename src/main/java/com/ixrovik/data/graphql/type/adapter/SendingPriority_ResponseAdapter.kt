/*
 * Converts SendingPriority between its JSON string and the enum, reading through safeValueOf and
 * writing rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.SendingPriority

public object SendingPriority_ResponseAdapter : Adapter<SendingPriority> {
  /**
   * A JSON null fails at the !! with a NullPointerException instead of producing a
   * SendingPriority.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendingPriority = SendingPriority.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendingPriority,
  ) {
    writer.value(value.rawValue)
  }
}
