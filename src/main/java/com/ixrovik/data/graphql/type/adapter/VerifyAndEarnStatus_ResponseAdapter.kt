/*
 * Converts the VerifyAndEarnStatus enum to and from its GraphQL string form. Reading takes the
 * next string token and maps it through safeValueOf, and writing emits rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.VerifyAndEarnStatus

object VerifyAndEarnStatus_ResponseAdapter : Adapter<VerifyAndEarnStatus> {
  /**
   * A JSON null at this position makes !! throw a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyAndEarnStatus = VerifyAndEarnStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyAndEarnStatus,
  ) {
    writer.value(value.rawValue)
  }
}
