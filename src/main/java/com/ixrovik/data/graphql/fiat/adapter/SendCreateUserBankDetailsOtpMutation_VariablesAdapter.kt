/*
 * Writes the mutation's only variable, otpOption, into the JSON object the caller has already
 * opened. Reading variables back is not supported.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.SendCreateUserBankDetailsOtpMutation
import com.ixrovik.data.graphql.type.adapter.OtpOption_ResponseAdapter

object SendCreateUserBankDetailsOtpMutation_VariablesAdapter : Adapter<SendCreateUserBankDetailsOtpMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendCreateUserBankDetailsOtpMutation {
    // error() always throws IllegalStateException, so this adapter is write-only.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendCreateUserBankDetailsOtpMutation,
  ) {
    writer.name("otpOption")
    // The enum value is written through OtpOption_ResponseAdapter, the same adapter that decodes
    // option in the response.
    OtpOption_ResponseAdapter.toJson(writer, customScalarAdapters, value.otpOption)
  }
}
