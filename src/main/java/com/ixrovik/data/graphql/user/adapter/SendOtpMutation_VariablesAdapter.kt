/*
 * Writes the OTP mutation's variables in a fixed order: email and token as strings, then otpOption
 * through OtpOption_ResponseAdapter. Reading variables back always fails.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.OtpOption_ResponseAdapter
import com.ixrovik.data.graphql.user.SendOtpMutation

object SendOtpMutation_VariablesAdapter : Adapter<SendOtpMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendOtpMutation {
    // Always throws IllegalStateException; only toJson does useful work here.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendOtpMutation) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)

    writer.name("otpOption")
    // otpOption is encoded with the same adapter that decodes the option field of
    // OnSendOtpResponse.
    OtpOption_ResponseAdapter.toJson(writer, customScalarAdapters, value.otpOption)
  }

}
