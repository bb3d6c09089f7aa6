/*
 * Writes the mutation's variables as JSON, and the only variable is id, written as an integer
 * under the name "id". Reading variables back is not supported.
 */
package com.ixrovik.data.graphql.send.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.send.ResendExchangeCoinWithdrawalEmailOtpMutation

object ResendExchangeCoinWithdrawalEmailOtpMutation_VariablesAdapter :
    Adapter<ResendExchangeCoinWithdrawalEmailOtpMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendExchangeCoinWithdrawalEmailOtpMutation {
    // error() always throws an IllegalStateException, so this adapter can only be used for
    // writing.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResendExchangeCoinWithdrawalEmailOtpMutation,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
