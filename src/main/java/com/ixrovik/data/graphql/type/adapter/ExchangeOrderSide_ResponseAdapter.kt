/*
 * Reads and writes ExchangeOrderSide as a JSON string. It emits rawValue and resolves incoming
 * text with safeValueOf. The order input adapters use it to write side.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangeOrderSide

object ExchangeOrderSide_ResponseAdapter : Adapter<ExchangeOrderSide> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeOrderSide = ExchangeOrderSide.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeOrderSide,
  ) {
    writer.value(value.rawValue)
  }
}
