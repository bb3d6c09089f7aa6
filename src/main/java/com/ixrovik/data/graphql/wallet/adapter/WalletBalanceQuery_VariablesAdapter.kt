/*
 * Serializes the variables of the wallet balance query into the request JSON. It only writes: any
 * attempt to read variables back throws.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.wallet.WalletBalanceQuery

object WalletBalanceQuery_VariablesAdapter : Adapter<WalletBalanceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletBalanceQuery {
    // Variables are only ever written, so this parse path throws unconditionally.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WalletBalanceQuery,
  ) {
    // The optional variable is only written when it was explicitly set
    if (value.inCurrency is Optional.Present) {
      writer.name("inCurrency")
      // Optional.Present(null) writes an explicit JSON null for inCurrency, while Absent omits the
      // key entirely, so the server sees these two cases differently.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.inCurrency as Optional.Present<String?>)
    }
  }
}
