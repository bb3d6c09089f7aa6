/*
 * Writes the variables of the create-broker-order mutation as JSON and refuses to read them back.
 */
package com.ixrovik.data.graphql.broker.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.broker.CreateBrokerOrderMutation
import com.ixrovik.data.graphql.type.adapter.BrokerOrderInput_InputAdapter

@Suppress(names = ["NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER"])
object CreateBrokerOrderMutation_VariablesAdapter : Adapter<CreateBrokerOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateBrokerOrderMutation {
    // Variables are only serialized, so reading them always throws IllegalStateException through
    // error().
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateBrokerOrderMutation,
  ) {
    writer.name("order")
    // obj() wraps the input adapter so the order value is written as a nested JSON object under
    // the name order.
    BrokerOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.order)
  }
}
