/*
 * Writes the password-reset OTP options query's variables, email and token, as two required string
 * fields. Reading them back throws IllegalStateException, since variables only go outward.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.PasswordResetOtpOptionsQuery

object PasswordResetOtpOptionsQuery_VariablesAdapter : Adapter<PasswordResetOtpOptionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PasswordResetOtpOptionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PasswordResetOtpOptionsQuery,
  ) {
    // Both values are non-optional, so every call writes each key, in this order, into an object
    // the writer must already have open.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
}}
