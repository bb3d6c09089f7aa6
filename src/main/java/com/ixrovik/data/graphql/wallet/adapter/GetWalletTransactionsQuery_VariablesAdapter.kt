/*
 * Serializes the variables of GetWalletTransactionsQuery into request JSON and rejects any attempt
 * to read them back. toJson writes only name/value pairs, so the caller must already have opened
 * the enclosing object. Each of the three variables is written only when its Optional is Present.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.WalletTransactionType_ResponseAdapter
import com.ixrovik.data.graphql.wallet.GetWalletTransactionsQuery

object GetWalletTransactionsQuery_VariablesAdapter : Adapter<GetWalletTransactionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTransactionsQuery {
    // Parsing variables fails here with IllegalStateException rather than returning a partial
    // query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWalletTransactionsQuery,
  ) {
    // An Absent value leaves the key out entirely, while Present(null) writes an explicit null, so
    // the two states stay distinct in the JSON.
    if(value.first is Optional.Present) {
      writer.name("first")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
    if(value.after is Optional.Present) {
      writer.name("after")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
    if(value.type is Optional.Present) {
      writer.name("type")
      PresentAdapter(NullableAdapter(WalletTransactionType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.type)
    }
  }
}
