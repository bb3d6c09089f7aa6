package com.ixrovik.data.graphql.type4.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.FiatDepositType

/**
 * Apollo 4 adapter of the FiatDepositType enum, for the Apollo 4 operations (the Apollo 3 ones use
 * graphql.type.adapter.FiatDepositType_ResponseAdapter). Unknown raw values map to UNKNOWN__.
 */
object FiatDepositType_ResponseAdapter : Adapter<FiatDepositType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiatDepositType =
      FiatDepositType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiatDepositType,
  ) {
    writer.value(value.rawValue)
  }
}
