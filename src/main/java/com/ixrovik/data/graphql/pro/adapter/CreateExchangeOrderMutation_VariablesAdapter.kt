/*
 * Serializes the variables of CreateExchangeOrderMutation by writing its order under "order"
 * through ExchangeOrderInput_InputAdapter. ComputeExchangeOrderTotalValueQuery uses the same input
 * adapter, so both send an identically shaped order.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.CreateExchangeOrderMutation
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderInput_InputAdapter

object CreateExchangeOrderMutation_VariablesAdapter : Adapter<CreateExchangeOrderMutation> {
  /**
   * Variables are never parsed back, so calling this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateExchangeOrderMutation = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CreateExchangeOrderMutation) {
    writer.name("order")
    ExchangeOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.order)
  }
}
