/*
 * Serializes the variables of the cancel-fiat-deposit mutation, which are one integer id, and
 * throws on any attempt to read them.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.CancelFiatDepositMutation

public object CancelFiatDepositMutation_VariablesAdapter : Adapter<CancelFiatDepositMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelFiatDepositMutation =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelFiatDepositMutation,
  ) {
    // Writes the id pair into an object the caller has already opened; for example, id 42 gives
    // "id":42.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
