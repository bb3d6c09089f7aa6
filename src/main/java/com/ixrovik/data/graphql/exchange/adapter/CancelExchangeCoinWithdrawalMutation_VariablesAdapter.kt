/*
 * Serializes the variables of the cancel-coin-withdrawal mutation as a single Int "id" pair.
 * Parsing variables back always throws, because this adapter only works in the sending direction.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.CancelExchangeCoinWithdrawalMutation

object CancelExchangeCoinWithdrawalMutation_VariablesAdapter : Adapter<CancelExchangeCoinWithdrawalMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinWithdrawalMutation {
    // A read request means the variables adapter was wired into a response path, so it fails
    // immediately instead of guessing a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelExchangeCoinWithdrawalMutation
  ) {
    // The writer must already be inside the variables object, because this adapter emits only the
    // name and value.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
