/*
 * Writes the query's variables: toJson puts the id field as an Int into an object the caller has
 * already opened, and fromJson throws on any attempt to read variables back.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.wallet.GetWalletTransactionQuery

object GetWalletTransactionQuery_VariablesAdapter : Adapter<GetWalletTransactionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTransactionQuery {
    // Variables only go out with the request, so parsing them always fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletTransactionQuery) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
