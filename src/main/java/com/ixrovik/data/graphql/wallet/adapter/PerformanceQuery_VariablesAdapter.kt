/*
 * Serializes PerformanceQuery variables into request JSON and refuses to parse them.
 * cryptocurrency is optional and is written only when Present, with Present(null) producing an
 * explicit null. currency, fromDate and toDate are always written.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.wallet.PerformanceQuery

object PerformanceQuery_VariablesAdapter : Adapter<PerformanceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformanceQuery {
    // Parsing variables is not supported; any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PerformanceQuery,
  ) {
    if(value.cryptocurrency is Optional.Present) {
      writer.name("cryptocurrency")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.cryptocurrency)
    }
    // currency goes through the non-null StringAdapter, so it is always written as a string.
    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    writer.name("fromDate")
    // Both dates use TimestampTypeAdapter, so their JSON format is whatever that adapter writes.
    TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.fromDate)
    writer.name("toDate")
    TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.toDate)
  }
}
