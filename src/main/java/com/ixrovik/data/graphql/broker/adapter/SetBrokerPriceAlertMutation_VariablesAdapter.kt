/*
 * Writes the mutation's variables as named JSON fields for the request. Reading variables back is
 * not supported, so fromJson always throws.
 */
package com.ixrovik.data.graphql.broker.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.broker.SetBrokerPriceAlertMutation
import com.ixrovik.data.graphql.type.adapter.BrokerPriceAlertChannelType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangePriceInput_InputAdapter

object SetBrokerPriceAlertMutation_VariablesAdapter : Adapter<SetBrokerPriceAlertMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBrokerPriceAlertMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetBrokerPriceAlertMutation) {
    // Absent optional prices are left out entirely. Present(null) still writes the name followed
    // by JSON null through NullableAdapter, and a present value is encoded as an exchange price
    // input object.
    if (value.minPrice is Optional.Present) {
      writer.name("minPrice")
      PresentAdapter(NullableAdapter(ExchangePriceInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.minPrice)
    }
    if (value.maxPrice is Optional.Present) {
      writer.name("maxPrice")
      PresentAdapter(NullableAdapter(ExchangePriceInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.maxPrice)
    }
    // types is not optional, so it is written on every call, even when the list is empty.
    writer.name("types")
    ListAdapter(BrokerPriceAlertChannelType_ResponseAdapter).toJson(writer, customScalarAdapters, value.types)
  }
}
