package com.ixrovik.data.graphql.type4.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.FiatTransactionStatus

/**
 * Apollo 4 adapter of the FiatTransactionStatus enum, for the Apollo 4 operations (the Apollo 3 ones use
 * graphql.type.adapter.FiatTransactionStatus_ResponseAdapter). Unknown raw values map to UNKNOWN__.
 */
object FiatTransactionStatus_ResponseAdapter : Adapter<FiatTransactionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiatTransactionStatus =
      FiatTransactionStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiatTransactionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
