/*
 * Maps T2VerificationRequestStatus to and from a JSON string. toJson writes the value's rawValue,
 * and fromJson hands the string it reads to safeValueOf.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T2VerificationRequestStatus

object T2VerificationRequestStatus_ResponseAdapter : Adapter<T2VerificationRequestStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2VerificationRequestStatus {
    // If nextString returns null, the !! throws NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!

    return T2VerificationRequestStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T2VerificationRequestStatus,
  ) {
    // Writes only a bare string value, so the caller must already have written the key or be
    // positioned in an array.
    writer.value(value.rawValue)
  }
}
