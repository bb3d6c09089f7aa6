/*
 * Encodes ExchangeWalletTransactionStatus as the string in its rawValue and decodes a string back
 * through safeValueOf, so a JSON field of this type is always a string.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus

object ExchangeWalletTransactionStatus_ResponseAdapter : Adapter<ExchangeWalletTransactionStatus>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeWalletTransactionStatus = ExchangeWalletTransactionStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeWalletTransactionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
