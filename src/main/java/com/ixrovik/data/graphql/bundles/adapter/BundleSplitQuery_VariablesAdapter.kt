package com.ixrovik.data.graphql.bundles.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.bundles.BundleSplitQuery
import com.ixrovik.data.graphql.type.adapter.CoinInput_InputAdapter

public object BundleSplitQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: BundleSplitQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Both variables are written on every call, basketId first, then amount.
    writer.M("basketId")
    Adapters.a.toJson(writer, customScalarAdapters, value.basketId)
    writer.M("amount")
    Adapters.c(CoinInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.amount)
  }
}
