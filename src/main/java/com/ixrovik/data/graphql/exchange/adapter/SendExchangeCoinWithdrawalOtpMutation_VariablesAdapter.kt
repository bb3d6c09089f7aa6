/*
 * Writes the OTP mutation's two required variables: id as an integer and otpOption through the
 * OtpOption enum adapter. Neither variable is optional, so both keys are always emitted, and
 * reading variables back fails.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.OtpOption_ResponseAdapter

object SendExchangeCoinWithdrawalOtpMutation_VariablesAdapter :
    Adapter<com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation {
    // Variables are write-only here, so parsing them throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("otpOption")
    // This adapter also decodes option in the response, so the option is sent in the same form the
    // response uses.
    OtpOption_ResponseAdapter.toJson(writer, customScalarAdapters, value.otpOption)
  }
}
