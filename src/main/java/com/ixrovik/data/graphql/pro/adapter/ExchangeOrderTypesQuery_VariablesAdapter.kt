/*
 * Serializes the variables of the exchange order types query, writing the query's pair value as a
 * JSON string under the key "pair"; no other variable is written.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.ExchangeOrderTypesQuery

object ExchangeOrderTypesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ExchangeOrderTypesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("pair")
    StringAdapter.toJson(writer, customScalarAdapters, value.pair)
  }
}
