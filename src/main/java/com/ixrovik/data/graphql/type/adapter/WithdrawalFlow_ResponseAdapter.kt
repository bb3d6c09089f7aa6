/*
 * Reads and writes the WithdrawalFlow enum as a GraphQL string, resolving incoming text through
 * safeValueOf and emitting rawValue on output.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.WithdrawalFlow

object WithdrawalFlow_ResponseAdapter : Adapter<WithdrawalFlow> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WithdrawalFlow = WithdrawalFlow.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WithdrawalFlow,
  ) {
    // No key is written here; the enclosing adapter writes the field name first, as the input
    // adapters in this package do.
    writer.value(value.rawValue)
  }
}
