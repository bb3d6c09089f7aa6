package com.ixrovik.data.graphql.type4.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.PaymentType

/**
 * Apollo 4 adapter of the PaymentType enum, for the Apollo 4 operations (the Apollo 3 ones use
 * graphql.type.adapter.PaymentType_ResponseAdapter). Unknown raw values map to UNKNOWN__.
 */
object PaymentType_ResponseAdapter : Adapter<PaymentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentType =
      PaymentType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentType,
  ) {
    writer.value(value.rawValue)
  }
}
