/*
 * Writes the id and code variables of ConfirmWalletTransactionMutation to JSON as an integer and a
 * string, and refuses to read them back.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.wallet.ConfirmWalletTransactionMutation

object ConfirmWalletTransactionMutation_VariablesAdapter : Adapter<ConfirmWalletTransactionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmWalletTransactionMutation {
    // Parsing is not supported, so every call fails with IllegalStateException instead of
    // returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmWalletTransactionMutation,
  ) {
    // The name/value pairs go into an object the caller has already opened; nothing here begins or
    // ends it.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
