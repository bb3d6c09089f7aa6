package com.ixrovik.data.graphql.type4.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangeOrderStatus

/**
 * Apollo 4 adapter of the ExchangeOrderStatus enum, for the Apollo 4 operations (the Apollo 3 ones use
 * graphql.type.adapter.ExchangeOrderStatus_ResponseAdapter). Unknown raw values map to UNKNOWN__.
 */
object ExchangeOrderStatus_ResponseAdapter : Adapter<ExchangeOrderStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrderStatus =
      ExchangeOrderStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeOrderStatus,
  ) {
    writer.value(value.rawValue)
  }
}
