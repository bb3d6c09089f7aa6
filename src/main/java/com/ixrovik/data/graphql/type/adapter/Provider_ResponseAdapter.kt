/*
 * Converts Provider to and from its JSON string. It reads through safeValueOf and writes the
 * enum's rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.Provider

public object Provider_ResponseAdapter : Adapter<Provider> {
  /**
   * A JSON null fails at the !! with a NullPointerException instead of yielding a Provider.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Provider = Provider.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Provider,
  ) {
    writer.value(value.rawValue)
  }
}
