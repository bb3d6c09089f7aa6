/*
 * Converts the password-reset OTP options response between JSON and models. Data reads a nullable
 * passwordResetOtpOptions object and hands it to PasswordResetOtpOptions, which collects a
 * required needsConfirmation flag and a nullable list of OtpOption values. Readers keep the last
 * value seen for each RESPONSE_NAMES index and stop on any other selectName result. Writers emit
 * the same keys in list order.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.adapter.OtpOption_ResponseAdapter
import com.ixrovik.data.graphql.user.PasswordResetOtpOptionsQuery

object PasswordResetOtpOptionsQuery_ResponseAdapter {
  object Data : Adapter<PasswordResetOtpOptionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("passwordResetOtpOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PasswordResetOtpOptionsQuery.Data {
      var _passwordResetOtpOptions: PasswordResetOtpOptionsQuery.PasswordResetOtpOptions? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A null object becomes a null field on Data rather than an error.
          0-> _passwordResetOtpOptions = NullableAdapter(PasswordResetOtpOptions.obj()).fromJson(reader, customScalarAdapters)
          else-> break
        }
      }
      return PasswordResetOtpOptionsQuery.Data(
        passwordResetOtpOptions = _passwordResetOtpOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PasswordResetOtpOptionsQuery.Data,
    ) {
      writer.name("passwordResetOtpOptions")
      NullableAdapter(PasswordResetOtpOptions.obj()).toJson(writer, customScalarAdapters,
          value.passwordResetOtpOptions)
    }
  }

  object PasswordResetOtpOptions : Adapter<PasswordResetOtpOptionsQuery.PasswordResetOtpOptions> {
    /**
     * The order of this list matters: selectName returns 0 for needsConfirmation and 1 for
     * options, which matches the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("needsConfirmation", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PasswordResetOtpOptionsQuery.PasswordResetOtpOptions {
      var _needsConfirmation: Boolean? = null
      var _options: List<OtpOption>? = null
      // The when accepts either index on every pass, so the two fields are taken in whatever order
      // selectName reports them.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0-> _needsConfirmation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1-> _options = NullableAdapter(ListAdapter(OtpOption_ResponseAdapter)).fromJson(reader, customScalarAdapters)
          else-> break
        }
      }
      // needsConfirmation is required: if it never arrived, the !! throws. A missing options field
      // stays null and is accepted.
      return PasswordResetOtpOptionsQuery.PasswordResetOtpOptions(
        needsConfirmation = _needsConfirmation!!,
        options = _options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PasswordResetOtpOptionsQuery.PasswordResetOtpOptions,
    ) {
      // toJson always writes both keys, and writes options as an explicit null when value.options
      // is null.
      writer.name("needsConfirmation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.needsConfirmation)
      writer.name("options")
      NullableAdapter(ListAdapter(OtpOption_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.options)
    }
  }
}
