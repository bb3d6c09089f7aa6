/*
 * Writes the mutation's variables to JSON. toJson emits only the otpOption key, encoding its value
 * with OtpOption_ResponseAdapter. fromJson always throws, so this adapter is for writing only.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.OtpOption_ResponseAdapter
import com.ixrovik.data.graphql.user.SendPasswordChangeOtpMutation

object SendPasswordChangeOtpMutation_VariablesAdapter : Adapter<SendPasswordChangeOtpMutation> {
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendPasswordChangeOtpMutation {
 throw IllegalStateException("Input type used in output position")
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendPasswordChangeOtpMutation) {
// No object is opened here, so the caller must already have begun the enclosing JSON object.
writer.name("otpOption")
OtpOption_ResponseAdapter.toJson(writer, customScalarAdapters, value.otpOption)
}
}
