/*
 * Maps ExchangeOrderStatus to its rawValue string on output, and on input maps a non-null string
 * back to the enum through safeValueOf.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangeOrderStatus

object ExchangeOrderStatus_ResponseAdapter : Adapter<ExchangeOrderStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeOrderStatus = ExchangeOrderStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeOrderStatus,
  ) {
    writer.value(value.rawValue)
  }
}
