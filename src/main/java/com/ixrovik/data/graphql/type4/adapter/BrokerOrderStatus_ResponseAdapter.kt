package com.ixrovik.data.graphql.type4.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.BrokerOrderStatus

/**
 * Apollo 4 adapter of the BrokerOrderStatus enum, for the Apollo 4 operations (the Apollo 3 ones use
 * graphql.type.adapter.BrokerOrderStatus_ResponseAdapter). Unknown raw values map to UNKNOWN__.
 */
object BrokerOrderStatus_ResponseAdapter : Adapter<BrokerOrderStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderStatus =
      BrokerOrderStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrokerOrderStatus,
  ) {
    writer.value(value.rawValue)
  }
}
