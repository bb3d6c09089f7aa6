/*
 * Converts T3VerificationRequestStatus to and from its JSON string form. fromJson reads one string
 * and maps it through safeValueOf, and toJson writes the value's rawValue back.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T3VerificationRequestStatus

internal object T3VerificationRequestStatus_ResponseAdapter : Adapter<T3VerificationRequestStatus>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T3VerificationRequestStatus {
    // If nextString returns null, the !! throws NullPointerException, so a JSON null fails here
    // instead of becoming a status.
    val rawValue = reader.nextString()
    return T3VerificationRequestStatus.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T3VerificationRequestStatus,
  ) {
    writer.value(value.rawValue)
  }
}
