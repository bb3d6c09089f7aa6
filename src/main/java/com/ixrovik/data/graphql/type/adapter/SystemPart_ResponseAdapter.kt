/*
 * Maps SystemPart to and from a bare JSON string: toJson writes value.rawValue, and fromJson
 * resolves that same string back into the enum.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.SystemPart

internal object SystemPart_ResponseAdapter : Adapter<SystemPart> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SystemPart {
    // The !! throws a NullPointerException if the reader yields null, so a nullable field has to
    // wrap this adapter.
    val rawValue = reader.nextString()!!
    return SystemPart.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemPart,
  ) {
    writer.value(value.rawValue)
  }
}
