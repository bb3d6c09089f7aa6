/*
 * Writes a price as two required fields: a decimal amount through BigDecimalTypeAdapter, then the
 * pair string. The order input adapters reach it through obj(), which wraps these fields in their
 * own braces for limitPrice and stopPrice.
 */
package com.ixrovik.data.graphql.type.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangePriceInput

object ExchangePriceInput_InputAdapter : Adapter<ExchangePriceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangePriceInput {
    // Parsing always throws, since a price input is only serialized.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangePriceInput,
  ) {
    writer.name("amount")
    BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("pair")
    StringAdapter.toJson(writer, customScalarAdapters, value.pair)
  }
}
