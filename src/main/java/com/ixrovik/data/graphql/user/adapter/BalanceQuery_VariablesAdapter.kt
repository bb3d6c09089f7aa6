/*
 * Writes BalanceQuery's variables into the request JSON. The query is only ever serialized as
 * input, so reading it back always fails.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.BalanceQuery

public object BalanceQuery_VariablesAdapter : Adapter<BalanceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceQuery {
    // error() throws IllegalStateException on every call, so no JSON is ever read.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BalanceQuery,
  ) {
    // Only write the variable when it was explicitly provided
    if (value.inCurrency is Optional.Present) {
      writer.name("inCurrency")
      // PresentAdapter unwraps the Present and passes its content to NullableStringAdapter, so
      // Present(null) writes "inCurrency": null.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.inCurrency)
    }
  }
}
