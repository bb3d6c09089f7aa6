/*
 * Serialises the variables of the cancel-fiat-withdrawal mutation. toJson writes the single id as
 * an integer, and fromJson throws on every call.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.CancelFiatWithdrawalMutation

// @formatter:off
@Suppress(
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING"
)
object CancelFiatWithdrawalMutation_VariablesAdapter : Adapter<CancelFiatWithdrawalMutation> {
  /**
   * Variables are only written, never parsed, so any call fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelFiatWithdrawalMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelFiatWithdrawalMutation,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
// @formatter:on
