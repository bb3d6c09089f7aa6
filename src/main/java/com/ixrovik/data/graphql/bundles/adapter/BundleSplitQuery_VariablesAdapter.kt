/*
 * Writes the BundleSplitQuery variables as JSON, first basketId as a string and then amount
 * through the CoinInput input adapter; withDefaultValues is not consulted, so both are written on
 * every call.
 */
package com.ixrovik.data.graphql.bundles.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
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
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    writer.name("amount")
    CoinInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.amount)
  }
}
