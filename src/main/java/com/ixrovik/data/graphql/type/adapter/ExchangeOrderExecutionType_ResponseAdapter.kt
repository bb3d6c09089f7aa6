/*
 * Converts ExchangeOrderExecutionType to and from JSON as a plain string. toJson writes the enum's
 * rawValue, and fromJson reads a string and hands it to safeValueOf.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType

object ExchangeOrderExecutionType_ResponseAdapter : Adapter<ExchangeOrderExecutionType> {
  /**
   * The !! turns a null returned by nextString into a NullPointerException before safeValueOf is
   * reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeOrderExecutionType = ExchangeOrderExecutionType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeOrderExecutionType,
  ) {
    writer.value(value.rawValue)
  }
}
