/*
 * Converts the JSON response of the markAllNotificationsAsRead mutation into
 * MarkAllNotificationsAsReadMutation.Data and back. Data handles the single top-level field and
 * passes its nested object to the MarkAllNotificationsAsRead adapter. Each fromJson gathers fields
 * into nullable locals while the reader yields known names, so the order of fields in the JSON
 * does not matter, and then builds the result.
 */
package com.ixrovik.data.graphql.notifications.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.notifications.MarkAllNotificationsAsReadMutation

object MarkAllNotificationsAsReadMutation_ResponseAdapter {

  object Data : Adapter<MarkAllNotificationsAsReadMutation.Data> {
    /**
     * Position in this list is the branch number in fromJson: "markAllNotificationsAsRead" is 0,
     * so reordering or adding names needs matching when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "markAllNotificationsAsRead"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkAllNotificationsAsReadMutation.Data {
      var _markAllNotificationsAsRead: MarkAllNotificationsAsReadMutation.MarkAllNotificationsAsRead? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the reader enters and leaves the nested JSON object
          // around its fields.
          0 -> _markAllNotificationsAsRead = MarkAllNotificationsAsRead.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException when the response had no markAllNotificationsAsRead field,
      // since the variable then stays null.
      return MarkAllNotificationsAsReadMutation.Data(
        markAllNotificationsAsRead = _markAllNotificationsAsRead!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MarkAllNotificationsAsReadMutation.Data,
    ) {
      // Writes only this field's name and value, so the enclosing JSON object must already be open
      // in the writer.
      writer.name("markAllNotificationsAsRead")
      MarkAllNotificationsAsRead.obj().toJson(writer, customScalarAdapters, value.markAllNotificationsAsRead)
    }
  }

  object MarkAllNotificationsAsRead : Adapter<MarkAllNotificationsAsReadMutation.MarkAllNotificationsAsRead> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkAllNotificationsAsReadMutation.MarkAllNotificationsAsRead {
      var _success: Boolean? = null
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required: a response without it leaves _success null and !! throws, while a
      // missing message simply stays null.
      return MarkAllNotificationsAsReadMutation.MarkAllNotificationsAsRead(
        success = _success!!,
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MarkAllNotificationsAsReadMutation.MarkAllNotificationsAsRead,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
