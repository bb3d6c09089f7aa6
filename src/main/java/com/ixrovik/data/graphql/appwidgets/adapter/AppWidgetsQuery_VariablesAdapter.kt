/*
 * Writes the query's variables as JSON fields and is used only in that direction. Reading always
 * throws, because variables are never parsed back.
 */
package com.ixrovik.data.graphql.appwidgets.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.appwidgets.AppWidgetsQuery

object AppWidgetsQuery_VariablesAdapter : Adapter<AppWidgetsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppWidgetsQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppWidgetsQuery
  ) {
    // An absent `version` writes no key at all, so the server falls back to the document default.
    // `PresentAdapter` unwraps a present value, and `NullableStringAdapter` writes it, even when
    // it is null.
    if (value.version is Optional.Present) {
      writer.name("version")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.version)
    }
  }
}
