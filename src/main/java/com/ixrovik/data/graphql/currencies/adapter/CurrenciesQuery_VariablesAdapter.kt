/*
 * Serializes the CurrenciesQuery variables currencyOrder, includeCorePairs and
 * includeTransferCryptocurrencies as named JSON fields. It writes only names and values, so the
 * caller supplies the enclosing object.
 */
package com.ixrovik.data.graphql.currencies.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.currencies.CurrenciesQuery
import com.ixrovik.data.graphql.type.adapter.CurrencyOrder_ResponseAdapter

public object CurrenciesQuery_VariablesAdapter : Adapter<CurrenciesQuery> {
  /**
   * Variables are only ever written, never parsed, so reading them always throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrenciesQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrenciesQuery,
  ) {
    // currencyOrder is encoded by CurrencyOrder_ResponseAdapter, and the two flags by
    // BooleanAdapter.
    writer.name("currencyOrder")
    CurrencyOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.currencyOrder)
    writer.name("includeCorePairs")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCorePairs)
    writer.name("includeTransferCryptocurrencies")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeTransferCryptocurrencies)
  }
}
