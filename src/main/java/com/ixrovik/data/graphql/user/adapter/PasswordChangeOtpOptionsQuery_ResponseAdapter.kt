/*
 * Converts the password-change OTP options response between JSON and models, and both levels may
 * be null. Data reads the nullable passwordChangeOtpOptions object and passes its contents to
 * PasswordChangeOtpOptions. That adapter reads a nullable list of OtpOption values through
 * OtpOption_ResponseAdapter. Each reader loops on selectName and stops when it returns anything
 * other than index 0.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.adapter.OtpOption_ResponseAdapter
import com.ixrovik.data.graphql.user.PasswordChangeOtpOptionsQuery

object PasswordChangeOtpOptionsQuery_ResponseAdapter {
  object Data : Adapter<PasswordChangeOtpOptionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("passwordChangeOtpOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PasswordChangeOtpOptionsQuery.Data {
      var _passwordChangeOtpOptions: PasswordChangeOtpOptionsQuery.PasswordChangeOtpOptions? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into a Kotlin null here, and obj() makes the inner
          // adapter read the value as a nested object.
          0-> _passwordChangeOtpOptions = NullableAdapter(PasswordChangeOtpOptions.obj()).fromJson(reader, customScalarAdapters)
          else-> break
        }
      }
      // There is no !! here, so a missing or null field simply gives Data a null
      // passwordChangeOtpOptions, and callers must handle that case.
      return PasswordChangeOtpOptionsQuery.Data(
        passwordChangeOtpOptions = _passwordChangeOtpOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PasswordChangeOtpOptionsQuery.Data,
    ) {
      writer.name("passwordChangeOtpOptions")
      NullableAdapter(PasswordChangeOtpOptions.obj()).toJson(writer, customScalarAdapters,
          value.passwordChangeOtpOptions)
    }
  }

  object PasswordChangeOtpOptions : Adapter<PasswordChangeOtpOptionsQuery.PasswordChangeOtpOptions> {
    val RESPONSE_NAMES: List<String> = listOf("options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PasswordChangeOtpOptionsQuery.PasswordChangeOtpOptions {
      var _options: List<OtpOption>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The null check covers the list as a whole. Each entry goes to
          // OtpOption_ResponseAdapter without a nullable wrapper.
          0-> _options = NullableAdapter(ListAdapter(OtpOption_ResponseAdapter)).fromJson(reader, customScalarAdapters)
          else-> break
        }
      }
      return PasswordChangeOtpOptionsQuery.PasswordChangeOtpOptions(
        options = _options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PasswordChangeOtpOptionsQuery.PasswordChangeOtpOptions,
    ) {
      // Writing mirrors reading, so a null options list is written as an explicit JSON null rather
      // than left out.
      writer.name("options")
      NullableAdapter(ListAdapter(OtpOption_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.options)
    }
  }
}
