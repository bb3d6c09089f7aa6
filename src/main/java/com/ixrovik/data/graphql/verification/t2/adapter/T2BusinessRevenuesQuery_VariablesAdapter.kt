/*
 * Writes the business-revenues query's single optional variable, currency, into a JSON object the
 * caller has already opened. Reading variables back is rejected with an error.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.verification.t2.T2BusinessRevenuesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

object T2BusinessRevenuesQuery_VariablesAdapter : Adapter<T2BusinessRevenuesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2BusinessRevenuesQuery = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T2BusinessRevenuesQuery) {
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) writes an explicit
    // null through NullableStringAdapter, so the two produce different JSON.
    if (value.currency is Optional.Present) {
      writer.name("currency")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
