/*
 * Serializes the id and code variables of the Otp approval mutation for a coin withdrawal as an
 * Int and a String. It writes only name/value pairs, so the surrounding object must already be
 * open on the writer. Any attempt to deserialize them ends in fromJson, which always throws via
 * error.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.ApproveExchangeCoinWithdrawalOtpMutation

object ApproveExchangeCoinWithdrawalOtpMutation_VariablesAdapter : Adapter<ApproveExchangeCoinWithdrawalOtpMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveExchangeCoinWithdrawalOtpMutation {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApproveExchangeCoinWithdrawalOtpMutation,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
