/*
 * Writes the fetch query's variables into the request's variables object, the only direction it
 * supports. It leaves out optional variables that are absent and always writes the page size.
 */
package com.ixrovik.data.graphql.notifications.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.notifications.FetchNotificationsQuery
import com.ixrovik.data.graphql.type.adapter.NotificationTypeSelector_ResponseAdapter

/**
 * @suppress
 */
public object FetchNotificationsQuery_VariablesAdapter : Adapter<FetchNotificationsQuery> {
  /**
   * Variables are never parsed, so decoding always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchNotificationsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchNotificationsQuery,
  ) {
    // If notificationType is Optional.Absent, the key is left out entirely; Present(null) is
    // written as an explicit JSON null through NullableAdapter.
    if (value.notificationType is Optional.Present) {
      writer.name("notificationType")
      PresentAdapter(NullableAdapter(NotificationTypeSelector_ResponseAdapter)).toJson(writer, customScalarAdapters, value.notificationType)
    }
    // first is not optional and is written on every call.
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
    if (value.after is Optional.Present) {
      writer.name("after")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
