package com.ixrovik.data.graphql.type4.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangeOrderType

/**
 * Apollo 4 adapter of the ExchangeOrderType enum, for the Apollo 4 operations (the Apollo 3 ones use
 * graphql.type.adapter.ExchangeOrderType_ResponseAdapter). Unknown raw values map to UNKNOWN__.
 */
object ExchangeOrderType_ResponseAdapter : Adapter<ExchangeOrderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrderType =
      ExchangeOrderType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeOrderType,
  ) {
    writer.value(value.rawValue)
  }
}
