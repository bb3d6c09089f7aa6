/*
 * Turns a CancelExchangeCoinDepositMutation into its GraphQL variables JSON by writing a single
 * "id" entry. Reading the variables back is refused with an exception, because the variables are
 * only ever sent.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.CancelExchangeCoinDepositMutation

object CancelExchangeCoinDepositMutation_VariablesAdapter : Adapter<CancelExchangeCoinDepositMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinDepositMutation {
    // Variables travel only from client to server, so any attempt to parse them fails here instead
    // of returning a partly filled object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelExchangeCoinDepositMutation
  ) {
    // Writes a bare name/value pair without opening an object, so the caller must already have
    // begun the enclosing variables object.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
