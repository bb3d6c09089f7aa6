/*
 * Writes the CountriesQuery variables as fields of a JSON object, emitting filter and
 * tradeAllowedOnly only when each is Optional.Present. Reading throws IllegalStateException.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.FilterCriteria_ResponseAdapter
import com.ixrovik.data.graphql.user.CountriesQuery

public object CountriesQuery_VariablesAdapter : Adapter<CountriesQuery> {
  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountriesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CountriesQuery,
  ) {
    // Optional.Present(null) still writes the key with a null value, while Optional.Absent leaves
    // the key out. A set filter is written through FilterCriteria_ResponseAdapter.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      PresentAdapter(NullableAdapter(FilterCriteria_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.filter)
    }
    // For example, Present(true) writes tradeAllowedOnly: true, and Absent writes nothing.
    if (value.tradeAllowedOnly is Optional.Present) {
      writer.name("tradeAllowedOnly")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.tradeAllowedOnly)
    }
  }
}
