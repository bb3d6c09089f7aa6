package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo3.adapter.BigDecimalAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangePriceInput

/**
 * Writes amount and pair without opening an object, so every use must go through obj(), as the
 * order input adapters do.
 */
object ExchangePriceInput_InputAdapter : Adapter<ExchangePriceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangePriceInput {
    // Only ever sent as a variable, so reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangePriceInput,
  ) {
    writer.name("amount")
    BigDecimalAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("pair")
    StringAdapter.toJson(writer, customScalarAdapters, value.pair)
  }
}
