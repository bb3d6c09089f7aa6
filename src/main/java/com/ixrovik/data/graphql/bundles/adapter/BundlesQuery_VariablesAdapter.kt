/*
 * Writes a BundlesQuery's variables as JSON fields through an Apollo JsonWriter. Each variable is
 * written only when it is wrapped in Optional.Present; each such variable gets a name followed by
 * its value.
 */
package com.ixrovik.data.graphql.bundles.adapter

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.bundles.BundlesQuery

public object BundlesQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: BundlesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An Absent variable writes no key at all, while Present(null) writes the key with a JSON
    // null, so the two cases stay distinct.
    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)
    }
    if (value.currencyCategoryIds is Optional.Present) {
      writer.name("currencyCategoryIds")
      // NullableAdapter lets the whole list be null and the list adapter allows null entries, so
      // Present(listOf("a", null)) writes ["a",null].
      PresentAdapter(NullableAdapter(NullableStringAdapter.list()))
        .toJson(writer, customScalarAdapters, value.currencyCategoryIds)
    }
    if (value.currency is Optional.Present) {
      writer.name("currency")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
