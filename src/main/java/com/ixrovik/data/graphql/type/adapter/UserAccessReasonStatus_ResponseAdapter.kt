/*
 * Converts UserAccessReasonStatus between its enum value and a JSON string. A read string goes
 * through safeValueOf, and writing emits the value's rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.UserAccessReasonStatus

internal object UserAccessReasonStatus_ResponseAdapter : Adapter<UserAccessReasonStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserAccessReasonStatus {
    // The !! throws NullPointerException on a null string, so a JSON null here is rejected rather
    // than mapped.
    val rawValue = reader.nextString()
    return UserAccessReasonStatus.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserAccessReasonStatus,
  ) {
    writer.value(value.rawValue)
  }
}
