package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ProviderEnvironment

public object ProviderEnvironment_ResponseAdapter : Adapter<ProviderEnvironment> {
  /**
   * A null from nextString() trips the !! and throws. A string is looked up through safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderEnvironment = ProviderEnvironment.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderEnvironment,
  ) {
    // rawValue is written so that fromJson can read it back.
    writer.value(value.rawValue)
  }
}
