/*
 * Decodes LeanAccountStatus from the next JSON string through safeValueOf and encodes it as its
 * rawValue string.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.LeanAccountStatus

object LeanAccountStatus_ResponseAdapter : Adapter<LeanAccountStatus> {
  /**
   * Only a string token is valid here: a JSON null fails the non-null assertion with
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      LeanAccountStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeanAccountStatus,
  ) {
    writer.value(value.rawValue)
  }
}
