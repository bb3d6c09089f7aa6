/*
 * Serializes the transactions query's variables: first is always written as an integer, while
 * after is written only when it is present.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ExchangeTransactionsQuery_VariablesAdapter : Adapter<com.ixrovik.data.graphql.exchange.ExchangeTransactionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrovik.data.graphql.exchange.ExchangeTransactionsQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.ixrovik.data.graphql.exchange.ExchangeTransactionsQuery,
  ) {
    // first is a plain required Int, so it is written without any check. Zero or a negative number
    // goes out as it is.
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
    // An absent cursor leaves the after key out, while Optional.Present(null) writes an explicit
    // null.
    if (value.after is Optional.Present) {
      writer.name("after")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
