/*
 * Maps SeverityLevel between its JSON string and the enum, using safeValueOf for input and
 * rawValue for output.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.SeverityLevel

public object SeverityLevel_ResponseAdapter : Adapter<SeverityLevel> {
  /**
   * The !! turns a JSON null into a NullPointerException before safeValueOf is reached.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeverityLevel = SeverityLevel.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeverityLevel,
  ) {
    writer.value(value.rawValue)
  }
}
