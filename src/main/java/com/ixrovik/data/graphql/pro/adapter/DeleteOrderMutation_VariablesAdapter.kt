/*
 * Writes DeleteOrderMutation's id variable as a string under "id". Variables are never read back,
 * so fromJson always throws IllegalStateException.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.DeleteOrderMutation

object DeleteOrderMutation_VariablesAdapter : Adapter<DeleteOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteOrderMutation = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DeleteOrderMutation) {
    // Unlike the order-based adapters, the id is written as a plain string value without an input
    // adapter.
    writer.name("id")
    writer.value(value.id)
  }
}
