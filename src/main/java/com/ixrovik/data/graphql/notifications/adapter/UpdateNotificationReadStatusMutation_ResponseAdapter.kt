/*
 * Reads and writes the JSON response of the updateNotificationReadStatus mutation. The Data
 * adapter takes the one top-level field and passes its nested object, via obj(), to the
 * UpdateNotificationReadStatus adapter, which reads a success flag and an optional message. Fields
 * are collected into nullable locals in whatever order the JSON gives them and are checked only
 * when the result is built.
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
import com.ixrovik.data.graphql.notifications.UpdateNotificationReadStatusMutation

object UpdateNotificationReadStatusMutation_ResponseAdapter {

  object Data : Adapter<UpdateNotificationReadStatusMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateNotificationReadStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotificationReadStatusMutation.Data {
      var _updateNotificationReadStatus:
          UpdateNotificationReadStatusMutation.UpdateNotificationReadStatus? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateNotificationReadStatus = UpdateNotificationReadStatus.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking updateNotificationReadStatus leaves the local null, so !! throws
      // NullPointerException here.
      return UpdateNotificationReadStatusMutation.Data(
        updateNotificationReadStatus = _updateNotificationReadStatus!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNotificationReadStatusMutation.Data,
    ) {
      // The writer must already be inside an open object; this method adds only this field's name
      // and its nested value.
      writer.name("updateNotificationReadStatus")
      UpdateNotificationReadStatus.obj().toJson(writer, customScalarAdapters, value.updateNotificationReadStatus)
    }
  }

  object UpdateNotificationReadStatus :
      Adapter<UpdateNotificationReadStatusMutation.UpdateNotificationReadStatus> {
    /**
     * Order matters: fromJson maps "success" to branch 0 and "message" to branch 1 by their index
     * here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotificationReadStatusMutation.UpdateNotificationReadStatus {
      var _success: Boolean? = null
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing success throws through !!, while an absent message just becomes null in the
      // result.
      return UpdateNotificationReadStatusMutation.UpdateNotificationReadStatus(
        success = _success!!,
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNotificationReadStatusMutation.UpdateNotificationReadStatus,
    ) {
      // Both fields are written in the same order as RESPONSE_NAMES, with message written even
      // when it is null.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
