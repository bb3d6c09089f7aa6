/*
 * Writes the paging and filter variables of BrokerOrdersQuery into a request, each only when its
 * Optional is Present. fromJson throws because variables are never read back.
 */
package com.ixrovik.data.graphql.broker.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.broker.BrokerOrdersQuery
import com.ixrovik.data.graphql.type.adapter.BrokerOrderStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderSide_ResponseAdapter

object BrokerOrdersQuery_VariablesAdapter : Adapter<BrokerOrdersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrdersQuery {
    // This adapter only writes variables.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BrokerOrdersQuery) {
    // Absent variables are left out of the request.
    if (value.first is Optional.Present) {
      writer.name("first")
      // first and after use nullable adapters, so Optional.Present(null) writes an explicit JSON
      // null instead of leaving the name out.
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
    if (value.pairs is Optional.Present) {
      writer.name("pairs")
      // pairs has no NullableAdapter, so a present pairs is always a list of non-null strings; an
      // empty list is written as [] rather than being left out.
      PresentAdapter(ListAdapter(StringAdapter)).toJson(writer, customScalarAdapters, value.pairs)
    }
    if (value.side is Optional.Present) {
      writer.name("side")
      // side and statuses are written by the enum adapters, wrapped in NullableAdapter so that a
      // present null is sent as JSON null.
      PresentAdapter(NullableAdapter(ExchangeOrderSide_ResponseAdapter)).toJson(writer, customScalarAdapters, value.side)
    }
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      // For statuses the list itself may be null, but each status in it must be non-null.
      PresentAdapter(NullableAdapter(ListAdapter(BrokerOrderStatus_ResponseAdapter))).toJson(writer, customScalarAdapters, value.statuses)
    }
  }
}
