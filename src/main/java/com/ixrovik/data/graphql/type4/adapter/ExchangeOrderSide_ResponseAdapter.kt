package com.ixrovik.data.graphql.type4.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangeOrderSide

/**
 * Apollo 4 adapter of the ExchangeOrderSide enum, for the Apollo 4 operations (the Apollo 3 ones use
 * graphql.type.adapter.ExchangeOrderSide_ResponseAdapter). Unknown raw values map to UNKNOWN__.
 */
object ExchangeOrderSide_ResponseAdapter : Adapter<ExchangeOrderSide> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrderSide =
      ExchangeOrderSide.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeOrderSide,
  ) {
    writer.value(value.rawValue)
  }
}
