package com.ixrovik.data.graphql.type4.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.BrokerPaymentType

/**
 * Apollo 4 adapter of the BrokerPaymentType enum, for the Apollo 4 operations (the Apollo 3 ones use
 * graphql.type.adapter.BrokerPaymentType_ResponseAdapter). Unknown raw values map to UNKNOWN__.
 */
object BrokerPaymentType_ResponseAdapter : Adapter<BrokerPaymentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerPaymentType =
      BrokerPaymentType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrokerPaymentType,
  ) {
    writer.value(value.rawValue)
  }
}
