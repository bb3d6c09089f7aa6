/*
 * Reads and writes the response of the unread-notifications query, which is a single required
 * boolean under hasUnreadNotifications.
 */
package com.ixrovik.data.graphql.notifications.adapter

import app.util.AdapterHelpers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.notifications.HasUnreadNotificationsQuery

/**
 * @suppress
 */
public object HasUnreadNotificationsQuery_ResponseAdapter {
  /**
   * @suppress
   */
  public object Data : Adapter<HasUnreadNotificationsQuery.Data> {
    /**
     * The loop ends when selectName returns -1 at the end of the object. If the key never
     * appeared, the !! below throws NullPointerException and no default value is used.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HasUnreadNotificationsQuery.Data {
      var _hasUnreadNotifications: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decoded through AdapterHelpers.readBoolean with BooleanAdapter, and
          // customScalarAdapters is not passed along.
          0 -> _hasUnreadNotifications = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      return HasUnreadNotificationsQuery.Data(
        hasUnreadNotifications = _hasUnreadNotifications!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HasUnreadNotificationsQuery.Data,
    ) {
      // Writes only the key and its value; the caller owns the enclosing object.
      writer.name("hasUnreadNotifications")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasUnreadNotifications)
    }

    public val RESPONSE_NAMES: List<String> = listOf("hasUnreadNotifications")
  }
}
