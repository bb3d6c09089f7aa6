/*
 * Serializes the order-history query's variables into the request's JSON object. Each of the three
 * variables is written only when it is Optional.Present, so an absent variable leaves its key out
 * entirely instead of sending null. Reading variables back from JSON is not supported.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderStatus_ResponseAdapter

object ExchangeOrdersHistoryQuery_VariablesAdapter : Adapter<com.ixrovik.data.graphql.exchange.ExchangeOrdersHistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrovik.data.graphql.exchange.ExchangeOrdersHistoryQuery {
    // Variables are only ever written, so any attempt to parse them fails at once with
    // IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.ixrovik.data.graphql.exchange.ExchangeOrdersHistoryQuery,
  ) {
    // Optional.Present(null) still writes the key, followed by a JSON null, which the server sees
    // differently from a missing key. A present list is written as an array, each status going
    // through the order-status adapter.
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      PresentAdapter(NullableAdapter(ListAdapter(ExchangeOrderStatus_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.statuses)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.pairs is Optional.Present) {
      writer.name("pairs")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter))).toJson(writer,
          customScalarAdapters, value.pairs)
    }
  }
}
