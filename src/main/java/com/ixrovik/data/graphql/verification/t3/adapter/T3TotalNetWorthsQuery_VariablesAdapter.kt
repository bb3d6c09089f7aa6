/*
 * Serializes the variables of T3TotalNetWorthsQuery. It only writes: fromJson always throws,
 * because variables are never read back.
 */
package com.ixrovik.data.graphql.verification.t3.adapter

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t3.T3TotalNetWorthsQuery

object T3TotalNetWorthsQuery_VariablesAdapter : Adapter<T3TotalNetWorthsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T3TotalNetWorthsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: T3TotalNetWorthsQuery,
  ) {
    // When currency is Absent, the key is left out of the request entirely and the written object
    // has no keys. Present(null) writes an explicit JSON null through PresentAdapter and
    // NullableStringAdapter.
    if (value.currency is com.apollographql.apollo.api.Optional.Present) {
      writer.name("currency")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
