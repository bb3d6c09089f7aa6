/*
 * Writes the single required id variable of the exchange-order lookup query; reading variables is
 * rejected.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.GetExchangeOrderSingleQuery

internal object GetExchangeOrderSingleQuery_VariablesAdapter : Adapter<GetExchangeOrderSingleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExchangeOrderSingleQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetExchangeOrderSingleQuery,
  ) {
    writer.name("id")
    // Unlike optional variables, id has no presence check and is always written as a non-null
    // string.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
