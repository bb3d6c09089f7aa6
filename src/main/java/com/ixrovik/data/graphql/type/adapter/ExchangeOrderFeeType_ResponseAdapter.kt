/*
 * Serializes ExchangeOrderFeeType as its rawValue string and parses it back by passing the JSON
 * string to safeValueOf.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangeOrderFeeType

object ExchangeOrderFeeType_ResponseAdapter : Adapter<ExchangeOrderFeeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeOrderFeeType = ExchangeOrderFeeType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeOrderFeeType,
  ) {
    writer.value(value.rawValue)
  }
}
