/*
 * Writes the query's variables as JSON: one "id" entry holding the query's integer.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositAddressBookQuery

object ExchangeCoinDepositAddressBookQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ExchangeCoinDepositAddressBookQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name must match $id in the operation document.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
