/*
 * Writes the variables of an exchange orders query as name/value pairs into a JSON object that the
 * caller has already opened, since toJson itself never begins or ends an object. Each of the five
 * variables is wrapped in Optional, and each is written only when it was explicitly set. Reading
 * variables back is not supported.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.pro.ExchangeOrdersQuery
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderStatus_ResponseAdapter

internal object ExchangeOrdersQuery_VariablesAdapter : Adapter<ExchangeOrdersQuery> {
  /**
   * Variables only ever travel out to the server, so any attempt to read them fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrdersQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExchangeOrdersQuery,
  ) {
    // Optional.Absent leaves the key out entirely, while Present(null) writes "after": null, so
    // the server can tell "not sent" from "sent as null".
    if (value.after is Optional.Present ) {
      writer.name("after")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
    if (value.statuses is Optional.Present ) {
      writer.name("statuses")
      // Each status element goes through ExchangeOrderStatus_ResponseAdapter, and a null list is
      // written as JSON null.
      PresentAdapter(NullableAdapter(ListAdapter(ExchangeOrderStatus_ResponseAdapter))).toJson(writer, customScalarAdapters, value.statuses)
    }
    if (value.pairs is Optional.Present ) {
      writer.name("pairs")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter))).toJson(writer, customScalarAdapters, value.pairs)
    }
    if (value.since is Optional.Present ) {
      writer.name("since")
      // since and until share TimestampTypeAdapter, so any change to its format affects both
      // bounds together.
      PresentAdapter(NullableAdapter(TimestampTypeAdapter)).toJson(writer, customScalarAdapters, value.since)
    }
    if (value.until is Optional.Present ) {
      writer.name("until")
      PresentAdapter(NullableAdapter(TimestampTypeAdapter)).toJson(writer, customScalarAdapters, value.until)
    }
  }
}
