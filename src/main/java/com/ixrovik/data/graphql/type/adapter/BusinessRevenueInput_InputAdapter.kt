/*
 * Serializes BusinessRevenueInput as GraphQL input. id is always written, while currency is
 * written only when it is Optional.Present, so an absent currency is left out of the JSON rather
 * than sent as null. The type is write-only, and reading it throws.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.BusinessRevenueInput

object BusinessRevenueInput_InputAdapter : Adapter<BusinessRevenueInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BusinessRevenueInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BusinessRevenueInput,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    // Optional.Present(null) still writes "currency": null through NullableStringAdapter, and only
    // Optional.Absent omits the key; for example, id 5 with an absent currency writes just "id":
    // 5.
    if (value.currency is
        com.apollographql.apollo.api.Optional.Present) {
      writer.name("currency")
      com.apollographql.apollo.api.PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
