package com.ixrovik.data.graphql.type4.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType

/**
 * Apollo 4 adapter of the ExchangeOrderExecutionType enum, for the Apollo 4 operations (the Apollo 3 ones use
 * graphql.type.adapter.ExchangeOrderExecutionType_ResponseAdapter). Unknown raw values map to UNKNOWN__.
 */
object ExchangeOrderExecutionType_ResponseAdapter : Adapter<ExchangeOrderExecutionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrderExecutionType =
      ExchangeOrderExecutionType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeOrderExecutionType,
  ) {
    writer.value(value.rawValue)
  }
}
