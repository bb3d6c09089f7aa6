/*
 * Handles ExternalVerificationProviderType the same way as a string-valued enum: toJson writes
 * rawValue, and fromJson resolves the string it reads through safeValueOf.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExternalVerificationProviderType

object ExternalVerificationProviderType_ResponseAdapter :
    Adapter<ExternalVerificationProviderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExternalVerificationProviderType =
      ExternalVerificationProviderType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExternalVerificationProviderType,
  ) {
    writer.value(value.rawValue)
  }
}
