/*
 * Converts FiatDepositType values to and from bare JSON strings: reading looks a string up through
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.FiatDepositType

object FiatDepositType_ResponseAdapter : Adapter<FiatDepositType> {
  /**
   * The double-bang turns a null JSON token into a NullPointerException before safeValueOf is
   * reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      FiatDepositType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiatDepositType,
  ) {
    writer.value(value.rawValue)
  }
}
