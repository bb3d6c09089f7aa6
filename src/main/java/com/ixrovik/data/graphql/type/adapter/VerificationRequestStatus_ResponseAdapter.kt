/*
 * Converts VerificationRequestStatus to and from its JSON string form, reading a plain string and
 * mapping it through safeValueOf, and writing the enum's rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.VerificationRequestStatus
import com.apollographql.apollo.api.StringAdapter

object VerificationRequestStatus_ResponseAdapter : Adapter<VerificationRequestStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerificationRequestStatus {
    val `value` = StringAdapter.fromJson(reader, customScalarAdapters)
    return VerificationRequestStatus.safeValueOf(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationRequestStatus
  ) {
    // Emits the raw string rather than the Kotlin constant name, matching the form that fromJson
    // expects to read.
    writer.value(value.rawValue)
  }
}
