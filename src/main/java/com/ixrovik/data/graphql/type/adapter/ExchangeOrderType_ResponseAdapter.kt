/*
 * Carries ExchangeOrderType as a JSON string: rawValue on write, and safeValueOf on read. Every
 * order input adapter uses it for the required type field.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangeOrderType

object ExchangeOrderType_ResponseAdapter : Adapter<ExchangeOrderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeOrderType = ExchangeOrderType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeOrderType,
  ) {
    writer.value(value.rawValue)
  }
}
