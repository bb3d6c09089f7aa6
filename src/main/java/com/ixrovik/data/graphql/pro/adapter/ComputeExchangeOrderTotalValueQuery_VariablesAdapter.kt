/*
 * Serializes the variables of ComputeExchangeOrderTotalValueQuery for a request. The query's order
 * value is written under the "order" key through the ExchangeOrderInput input adapter, and any
 * attempt to read variables back is refused.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderInput_InputAdapter

object ComputeExchangeOrderTotalValueQuery_VariablesAdapter : Adapter<ComputeExchangeOrderTotalValueQuery> {
  /**
   * Variables only travel out to the server, so parsing them always throws IllegalStateException
   * through error().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ComputeExchangeOrderTotalValueQuery = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ComputeExchangeOrderTotalValueQuery) {
    writer.name("order")
    ExchangeOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.order)
  }
}
