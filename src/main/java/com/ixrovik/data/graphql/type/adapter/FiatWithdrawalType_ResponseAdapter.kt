/*
 * Decodes FiatWithdrawalType from a single JSON string through safeValueOf and encodes it as
 * rawValue; customScalarAdapters is accepted but unused in both directions.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.FiatWithdrawalType

object FiatWithdrawalType_ResponseAdapter : Adapter<FiatWithdrawalType> {
  /**
   * Consumes exactly one string token, and a null token throws at the double-bang.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      FiatWithdrawalType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiatWithdrawalType,
  ) {
    writer.value(value.rawValue)
  }
}
