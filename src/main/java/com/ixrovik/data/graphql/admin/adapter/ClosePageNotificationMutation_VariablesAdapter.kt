/*
 * Writes the variables of ClosePageNotificationMutation as a single id entry taken from the
 * mutation object. Reading variables back is not supported, and fromJson always throws
 * IllegalStateException.
 */
package com.ixrovik.data.graphql.admin.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.admin.ClosePageNotificationMutation

object ClosePageNotificationMutation_VariablesAdapter : Adapter<ClosePageNotificationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClosePageNotificationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ClosePageNotificationMutation) {
    writer.name("id")
    // writer.value resolves to the overload for id's declared type; customScalarAdapters is
    // unused.
    writer.value(value.id)
  }
}
