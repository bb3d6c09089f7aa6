/*
 * Handles ExternalVerificationProviderName as a JSON string in both directions. Writing emits
 * rawValue, and reading passes the non-null string to safeValueOf to get the enum constant.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExternalVerificationProviderName

object ExternalVerificationProviderName_ResponseAdapter :
    Adapter<ExternalVerificationProviderName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExternalVerificationProviderName =
      ExternalVerificationProviderName.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExternalVerificationProviderName,
  ) {
    writer.value(value.rawValue)
  }
}
