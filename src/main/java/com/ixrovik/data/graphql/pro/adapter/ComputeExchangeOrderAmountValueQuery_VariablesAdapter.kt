/*
 * Serializes the query's variables: toJson writes the order input under the key order, inside an
 * object the caller has begun, and passes its fields to ExchangeOrderAmountInput_InputAdapter.
 * Variables are only ever written, so fromJson always fails with an error.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.obj

@kotlin.OptIn(
    com.apollographql.apollo.annotations.ApolloInternal::class,
)
public object ComputeExchangeOrderAmountValueQuery_VariablesAdapter : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.pro.ComputeExchangeOrderAmountValueQuery> {
  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.ixrovik.data.graphql.pro.ComputeExchangeOrderAmountValueQuery = error("Input type used in output position")

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    `value`: com.ixrovik.data.graphql.pro.ComputeExchangeOrderAmountValueQuery,
  ) {
    writer.name("order")
    com.ixrovik.data.graphql.type.adapter.ExchangeOrderAmountInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.order)
  }
}
