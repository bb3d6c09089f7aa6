/*
 * Translates WalletTransactionType between the enum and its GraphQL string. fromJson reads a
 * string token and resolves it with safeValueOf, and toJson writes the constant's rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.WalletTransactionType

object WalletTransactionType_ResponseAdapter : Adapter<WalletTransactionType> {
  /**
   * A null token fails on !! before safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletTransactionType = WalletTransactionType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalletTransactionType,
  ) {
    writer.value(value.rawValue)
  }
}
