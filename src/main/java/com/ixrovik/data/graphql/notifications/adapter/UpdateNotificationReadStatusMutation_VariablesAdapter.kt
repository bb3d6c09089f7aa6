/*
 * Writes the variables of UpdateNotificationReadStatusMutation as JSON; only notificationId is
 * written, and reading variables back is not supported.
 */
package com.ixrovik.data.graphql.notifications.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.notifications.UpdateNotificationReadStatusMutation

object UpdateNotificationReadStatusMutation_VariablesAdapter :
    Adapter<UpdateNotificationReadStatusMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateNotificationReadStatusMutation {
    // Variables are only ever sent, so any call to fromJson throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateNotificationReadStatusMutation,
  ) {
    // isRead is not written here because the selections pass the literal true for it.
    writer.name("notificationId")
    writer.value(value.notificationId)
  }
}
