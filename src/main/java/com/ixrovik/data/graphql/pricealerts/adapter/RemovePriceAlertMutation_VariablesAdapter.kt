/*
 * Writes the variables of RemovePriceAlertMutation as JSON. fromJson always throws
 * IllegalStateException, so this adapter is only usable for writing. ids is written only when it
 * is Optional.Present, and PresentAdapter unwraps it: Optional.Absent leaves the key out,
 * Present(null) writes "ids":null, and Present(listOf(3, 7)) writes "ids":[3,7].
 */
package com.ixrovik.data.graphql.pricealerts.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pricealerts.RemovePriceAlertMutation

object RemovePriceAlertMutation_VariablesAdapter : Adapter<com.ixrovik.data.graphql.pricealerts.RemovePriceAlertMutation> {
  override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrovik.data.graphql.pricealerts.RemovePriceAlertMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: com.ixrovik.data.graphql.pricealerts.RemovePriceAlertMutation) {
    // Leaving the key out for Absent keeps the argument unset instead of sending it as null.
    if (value.ids is Optional.Present) {
      writer.name("ids")
      PresentAdapter(NullableAdapter(ListAdapter(IntAdapter))).toJson(writer, customScalarAdapters, value.ids)
    }
  }
}
