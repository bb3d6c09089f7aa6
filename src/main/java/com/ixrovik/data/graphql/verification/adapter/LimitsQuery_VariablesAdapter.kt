package com.ixrovik.data.graphql.verification.adapter

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.verification.LimitsQuery

object LimitsQuery_VariablesAdapter {
  /**
   * Only name/value pairs are written; the enclosing JSON object is opened and closed by the
   * caller.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: LimitsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Only a present currency is written; an absent one is left out of the variables.
    if (value.currency is Optional.Present) {
      writer.name("currency")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
