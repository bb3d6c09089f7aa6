/*
 * Maps ProviderEnvironment between a JSON string and the enum, applying safeValueOf on the way in
 * and rawValue on the way out.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ProviderEnvironment

public object ProviderEnvironment_ResponseAdapter : Adapter<ProviderEnvironment> {
  /**
   * The !! makes a JSON null throw a NullPointerException before any lookup.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderEnvironment = ProviderEnvironment.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderEnvironment,
  ) {
    writer.value(value.rawValue)
  }
}
