/*
 * Reads MultiSignatureWalletWithdrawal from the next JSON string via safeValueOf and writes it
 * back as its rawValue, so reading and writing share one string form.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.MultiSignatureWalletWithdrawal

object MultiSignatureWalletWithdrawal_ResponseAdapter :
    Adapter<MultiSignatureWalletWithdrawal> {
  /**
   * The double-bang makes a JSON null throw NullPointerException instead of yielding a null value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      MultiSignatureWalletWithdrawal.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultiSignatureWalletWithdrawal,
  ) {
    writer.value(value.rawValue)
  }
}
