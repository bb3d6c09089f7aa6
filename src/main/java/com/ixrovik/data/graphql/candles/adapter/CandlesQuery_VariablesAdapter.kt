/*
 * Writes the variables of a CandlesQuery as JSON names and values: startTime and endTime as
 * timestamps, pair as a string, intervalInSeconds as an integer, and inCurrency only when it was
 * given. Reading the variables back is not supported.
 */
package com.ixrovik.data.graphql.candles.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.candles.CandlesQuery

public object CandlesQuery_VariablesAdapter : Adapter<CandlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CandlesQuery {
    // Variables are only ever serialized, so any attempt to read them fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      CandlesQuery) {
    // Writes into an object the caller has already begun, emitting the four required variables in
    // a fixed order.
    writer.name("startTime")
    TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.startTime)
    writer.name("endTime")
    TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.endTime)
    writer.name("pair")
    writer.value(value.pair)
    writer.name("intervalInSeconds")
    IntAdapter.toJson(writer, customScalarAdapters, value.intervalInSeconds)
    // Optional variable is only written when it was set
    if (value.inCurrency is Optional.Present) {
      // A Present holding null still writes the key with a JSON null, whereas Absent leaves the
      // key out entirely.
      writer.name("inCurrency")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.inCurrency as Optional.Present<String?>)
    }
  }
}
