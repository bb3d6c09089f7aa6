/*
 * Reads and writes the OTP-options query response. Data reads the nullable userOtpOptions object
 * and passes it to UserOtpOptions, which reads a nullable list of OtpOption values through
 * OtpOption_ResponseAdapter. Both adapters write fields in the same shape they read, and the
 * ObjectAdapter from obj() supplies the braces.
 */
package com.ixrovik.data.graphql.fiat.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.UserOtpOptionsQuery
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.adapter.OtpOption_ResponseAdapter

object UserOtpOptionsQuery_ResponseAdapter {
  object Data : Adapter<UserOtpOptionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("userOtpOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        UserOtpOptionsQuery.Data {
      var _userOtpOptions: UserOtpOptionsQuery.UserOtpOptions? = null
      // The loop runs until selectName returns an index outside RESPONSE_NAMES; if userOtpOptions
      // never appears, it stays null in Data.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is called without buffering because this object has no fragments and is read in
          // a single pass.
          0 -> _userOtpOptions = AdapterHelpers.readNullableObject(UserOtpOptionsQuery_ResponseAdapter.UserOtpOptions.obj(),
              reader, customScalarAdapters)
          else -> break
        }
      }
      return UserOtpOptionsQuery.Data(
        userOtpOptions = _userOtpOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserOtpOptionsQuery.Data,
    ) {
      writer.name("userOtpOptions")
      NullableAdapter(UserOtpOptionsQuery_ResponseAdapter.UserOtpOptions.obj()).toJson(writer,
          customScalarAdapters, value.userOtpOptions)
    }
  }

  object UserOtpOptions : Adapter<UserOtpOptionsQuery.UserOtpOptions> {
    public val RESPONSE_NAMES: List<String> = listOf("options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        UserOtpOptionsQuery.UserOtpOptions {
      var _options: List<OtpOption>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field itself may be null or absent, which leaves options null. The elements are
          // not wrapped in NullableAdapter, so each one must be a non-null OtpOption, and an empty
          // array gives an empty list.
          0 -> _options = AdapterHelpers.readNullableList(ListAdapter(OtpOption_ResponseAdapter),
              reader, customScalarAdapters)
          else -> break
        }
      }
      return UserOtpOptionsQuery.UserOtpOptions(
        options = _options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserOtpOptionsQuery.UserOtpOptions,
    ) {
      writer.name("options")
      // A null options is written as JSON null; otherwise every element is written through
      // OtpOption_ResponseAdapter.
      NullableAdapter(ListAdapter(OtpOption_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.options)
    }
  }
}
