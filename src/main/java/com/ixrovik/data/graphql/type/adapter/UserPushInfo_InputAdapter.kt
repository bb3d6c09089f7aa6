/*
 * Writes the fields of a UserPushInfo into GraphQL request JSON, always in the same order. None of
 * the fields is optional, so all four keys always appear. Reading throws IllegalStateException
 * because the type only flows to the server.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.UserPushInfo

object UserPushInfo_InputAdapter : Adapter<UserPushInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPushInfo = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPushInfo,
  ) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("operatingSystem")
    // Unlike the other three fields, operatingSystem is written by OS_ResponseAdapter rather than
    // by a built-in scalar adapter.
    OS_ResponseAdapter.toJson(writer, customScalarAdapters, value.operatingSystem)
    writer.name("registrationToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.registrationToken)
    writer.name("subscribe")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)
  }
}
