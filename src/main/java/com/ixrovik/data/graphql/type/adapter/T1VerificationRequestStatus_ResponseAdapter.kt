/*
 * Maps T1VerificationRequestStatus to and from a JSON string: fromJson resolves the string through
 * safeValueOf, and toJson writes rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus

internal object T1VerificationRequestStatus_ResponseAdapter :
    Adapter<T1VerificationRequestStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T1VerificationRequestStatus {
    // A null from the reader makes !! throw a NullPointerException, so a nullable status field
    // must wrap this adapter, for example in NullableAdapter.
    val rawValue = reader.nextString()!!
    return T1VerificationRequestStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T1VerificationRequestStatus,
  ) {
    writer.value(value.rawValue)
  }
}
