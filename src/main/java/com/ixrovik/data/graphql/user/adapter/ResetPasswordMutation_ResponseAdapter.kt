/*
 * Reads and writes the reset-password mutation's response. Data.fromJson passes the
 * "resetPassword" object to ResetPassword, which first reads its "__typename". For a matching type
 * name, ResetPassword rewinds the buffered reader so that OnGeneralResponse or OnOperationError
 * can read the same object's remaining fields. OnOperationError reads its "errors" list element by
 * element through Error. On the write side each adapter emits only name and value pairs, and the
 * surrounding ObjectAdapter or obj() wrapper supplies the object braces.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveRedundantQualifierName", "RedundantVisibilityModifier")

package com.ixrovik.data.graphql.user.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.ResetPasswordMutation

object ResetPasswordMutation_ResponseAdapter {
  object Data : Adapter<ResetPasswordMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resetPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPasswordMutation.Data {
      var resetPassword: ResetPasswordMutation.ResetPassword? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering, requested by the true flag, is what lets ResetPassword.fromJson rewind and
          // reread this object for its fragments.
          0 -> resetPassword = AdapterHelpers.readNullable(
              ObjectAdapter(
              ResetPassword, true
              )
          , reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent "resetPassword" key leaves the field null without raising an error.
      return ResetPasswordMutation.Data(
        resetPassword = resetPassword
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPasswordMutation.Data,
    ) {
      writer.name("resetPassword")
      // A null resetPassword is still written, as "resetPassword":null.
      NullableAdapter(ObjectAdapter(
          ResetPassword, true
          )).toJson(writer, customScalarAdapters, value.resetPassword)
    }
  }

  object ResetPassword : Adapter<ResetPasswordMutation.ResetPassword> {
    /**
     * Only "__typename" is matched in the first pass; the fragment fields such as "success" or
     * "errors" are read later, after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPasswordMutation.ResetPassword {
      var __typename: String? = null
      // Both fragments start null and stay null unless the type-name check below selects them.
      var onGeneralResponse: ResetPasswordMutation.OnGeneralResponse? = null
      var onOperationError: ResetPasswordMutation.OnOperationError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // A response object without "__typename" is rejected with IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // For __typename "OperationError" this check fails and the next one succeeds, so only
      // onOperationError is set. The two checks are independent, and each one rewinds separately.
      if (possibleTypes("GeneralResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass left the reader past the keys it read, so it is moved back to the
        // beginning of the buffered object.
        reader.rewind()
        onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return ResetPasswordMutation.ResetPassword(
        __typename = __typename,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPasswordMutation.ResetPassword,
    ) {
      // __typename is written first, followed by whichever fragment is non-null. For an error
      // result this gives {"__typename":"OperationError","errors":[...]}.
      writer.name("__typename")
      writer.value(value.__typename)
      if (value.onGeneralResponse != null) {
        OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnGeneralResponse : Adapter<ResetPasswordMutation.OnGeneralResponse> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPasswordMutation.OnGeneralResponse {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      // success must have been present in the object; otherwise !! throws NullPointerException.
      return ResetPasswordMutation.OnGeneralResponse(
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPasswordMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : Adapter<ResetPasswordMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPasswordMutation.OnOperationError {
      var errors: List<ResetPasswordMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the braces around each list element that Error.fromJson itself does not
          // read.
          0 -> errors = AdapterHelpers.readList(Error.obj(), reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If "errors" was missing from the object, !! throws NullPointerException.
      return ResetPasswordMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPasswordMutation.OnOperationError,
    ) {
      writer.name("errors")
      // ListAdapter writes the array brackets, and obj() wraps each Error in its own object.
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<ResetPasswordMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPasswordMutation.Error {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          else -> break
        }
      }
      // message is required, and its absence throws NullPointerException from !!.
      return ResetPasswordMutation.Error(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPasswordMutation.Error,
    ) {
      writer.name("message")
      writer.value(value.message)
    }
  }
}
