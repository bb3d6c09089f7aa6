package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrovik.data.graphql.wallet.ConfirmWalletTransactionMutation

object ConfirmWalletTransactionMutation_VariablesAdapter : Adapter<ConfirmWalletTransactionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmWalletTransactionMutation {
    // Variables are only ever serialized. Any attempt to read them back fails here with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmWalletTransactionMutation,
  ) {
    // Both variables are always written, id first and then code. There is no optional variable to
    // skip.
    writer.D("id")
    Adapters.b.toJson(writer, customScalarAdapters, value.id)
    writer.D("code")
    Adapters.a.toJson(writer, customScalarAdapters, value.code)
  }
}
