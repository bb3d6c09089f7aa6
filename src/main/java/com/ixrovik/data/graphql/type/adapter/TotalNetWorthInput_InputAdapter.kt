/*
 * Writes a TotalNetWorthInput as the fields of an object the caller has already opened, and
 * refuses to parse one. The id is always written, while currency is written only when it is
 * Optional.Present. Other request adapters reach this one through obj(), which adds the
 * surrounding braces.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.TotalNetWorthInput

internal object TotalNetWorthInput_InputAdapter : Adapter<TotalNetWorthInput> {
  /**
   * Throws IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TotalNetWorthInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TotalNetWorthInput,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    // Absent omits the currency key, and Present(null) writes "currency": null. For example, id 3
    // with Absent gives {"id":3}, while Present("EUR") gives {"id":3,"currency":"EUR"}.
    if (value.currency is Optional.Present) {
      writer.name("currency")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          (value.currency as Optional.Present))
    }
  }
}
