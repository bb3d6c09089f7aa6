/*
 * Writes the variables of the coin networks query: currency as a plain value, then transactionType
 * through CryptocurrencyTransactionType_ResponseAdapter. fromJson only throws
 * IllegalStateException, so this adapter is used for writing only.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.ExchangeCoinNetworksQuery
import com.ixrovik.data.graphql.type.adapter.CryptocurrencyTransactionType_ResponseAdapter

object ExchangeCoinNetworksQuery_VariablesAdapter : Adapter<ExchangeCoinNetworksQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeCoinNetworksQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      ExchangeCoinNetworksQuery) {
    // The key names must match the variable names that the query declares, and the order here is
    // currency first, then transactionType.
    writer.name("currency")
    writer.value(value.currency)
    writer.name("transactionType")
    CryptocurrencyTransactionType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.transactionType)
  }
}
