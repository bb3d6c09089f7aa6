package com.ixrovik.data.graphql.type4.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.graphql.type.ExchangePriceInput

/**
 * Apollo 4 adapter of ExchangePriceInput (the Apollo 3 one is in graphql.type.adapter). Writes the
 * fields without opening an object, so every use goes through obj().
 */
object ExchangePriceInput_InputAdapter : Adapter<ExchangePriceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangePriceInput = throw IllegalStateException("Input type used in output position")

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
