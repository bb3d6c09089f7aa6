/*
 * Writes CoinInput as GraphQL input with two required fields, amount then currency. amount is a
 * custom scalar handed to BigDecimalTypeAdapter, while currency is written as a plain string.
 * Reading throws because the type is input-only.
 */
package com.ixrovik.data.graphql.type.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.CoinInput

object CoinInput_InputAdapter : Adapter<CoinInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoinInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoinInput,
  ) {
    writer.name("amount")
    // The exact JSON form of amount is decided by BigDecimalTypeAdapter, not here.
    BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("currency")
    writer.value(value.currency)
  }
}
