/*
 * Writes the single required Boolean variable of the receiving-address query into the request
 * JSON. Parsing variables is not supported and throws.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.wallet.WalletReceivingAddressQuery

object WalletReceivingAddressQuery_VariablesAdapter : Adapter<WalletReceivingAddressQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletReceivingAddressQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WalletReceivingAddressQuery,
  ) {
    // unique is not Optional, so it is written on every request, including when it is false. This
    // differs from the balance query, whose variable is written only when it is present.
    writer.name("unique")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.unique)
  }
}
