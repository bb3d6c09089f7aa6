/*
 * Serializes the variables of ComputeOrderEquivalentForSecondToFirstOfPairQuery by writing its
 * order under "order" with the ExchangeOrderBaseAmountInput input adapter. This is a different
 * input type from the ExchangeOrderInput used by the total-value query and the create mutation.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.ComputeOrderEquivalentForSecondToFirstOfPairQuery
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderBaseAmountInput_InputAdapter

object ComputeOrderEquivalentForSecondToFirstOfPairQuery_VariablesAdapter :
    Adapter<ComputeOrderEquivalentForSecondToFirstOfPairQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ComputeOrderEquivalentForSecondToFirstOfPairQuery = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ComputeOrderEquivalentForSecondToFirstOfPairQuery) {
    // Only the name/value pair is written here, so the enclosing JSON object must already be open
    // on the writer.
    writer.name("order")
    ExchangeOrderBaseAmountInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.order)
  }
}
