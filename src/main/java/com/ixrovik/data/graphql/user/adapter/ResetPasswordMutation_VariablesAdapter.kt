/*
 * Writes the reset-password mutation's variables as the JSON keys "email", "token", "newPassword"
 * and, when set, "otpCode". fromJson always throws through error(). The keys go into an object
 * that the caller opens and closes.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveRedundantQualifierName", "RedundantVisibilityModifier")

package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.ResetPasswordMutation

object ResetPasswordMutation_VariablesAdapter : Adapter<ResetPasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResetPasswordMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResetPasswordMutation,
  ) {
    writer.name("email")
    writer.value(value.email)
    writer.name("token")
    writer.value(value.token)
    writer.name("newPassword")
    writer.value(value.newPassword)
    // With Optional.Absent the "otpCode" key is omitted entirely, while Optional.Present holding
    // null writes "otpCode":null through NullableStringAdapter. Absent and explicit null therefore
    // produce different JSON.
    if (value.otpCode is Optional.Present) {
      writer.name("otpCode")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.otpCode)
    }
  }
}
