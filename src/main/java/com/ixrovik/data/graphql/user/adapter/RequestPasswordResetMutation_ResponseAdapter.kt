/*
 * Converts the JSON response of the password-reset request mutation to and from its Kotlin model
 * classes. Data reads the single "requestPasswordReset" field and hands it to
 * RequestPasswordReset. RequestPasswordReset reads "__typename" first and then, depending on that
 * name, rewinds the reader and reads the same object again through OnGeneralResponse or
 * OnOperationError. OnOperationError in turn reads each list element through Error. None of the
 * fromJson or toJson methods opens or closes a JSON object itself, so each relies on its caller's
 * ObjectAdapter or obj() wrapper to supply the braces.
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
import com.ixrovik.data.graphql.user.RequestPasswordResetMutation

object RequestPasswordResetMutation_ResponseAdapter {
  object Data : Adapter<RequestPasswordResetMutation.Data> {
    /**
     * selectName returns a position in this list, so index 0 in the when below must stay
     * "requestPasswordReset".
     */
    val RESPONSE_NAMES: List<String> = listOf("requestPasswordReset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestPasswordResetMutation.Data {
      var requestPasswordReset: RequestPasswordResetMutation.RequestPasswordReset? = null
      // Parsing of this object ends as soon as selectName yields an index other than 0. If the key
      // appears twice, the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer the nested object, which the rewind calls in
          // RequestPasswordReset.fromJson need in order to read it more than once.
          0 -> requestPasswordReset = AdapterHelpers.readNullable(
              ObjectAdapter(
              RequestPasswordReset, true
              )
          , reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, requestPasswordReset stays null and Data is still built instead
      // of failing.
      return RequestPasswordResetMutation.Data(
        requestPasswordReset = requestPasswordReset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestPasswordResetMutation.Data,
    ) {
      writer.name("requestPasswordReset")
      // The same buffered ObjectAdapter as on the read side, wrapped so that a null
      // requestPasswordReset is written as a JSON null under the key.
      NullableAdapter(ObjectAdapter(
          RequestPasswordReset, true
          )).toJson(writer, customScalarAdapters, value.requestPasswordReset)
    }
  }

  object RequestPasswordReset : Adapter<RequestPasswordResetMutation.RequestPasswordReset> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestPasswordResetMutation.RequestPasswordReset {
      var __typename: String? = null
      var onGeneralResponse: RequestPasswordResetMutation.OnGeneralResponse? = null
      var onOperationError: RequestPasswordResetMutation.OnOperationError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so parsing stops with IllegalStateException
      // rather than returning a partial object.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The type name picks the fragment: "GeneralResponse" fills onGeneralResponse and leaves
      // onOperationError null, while an unknown name such as "Other" leaves both null and keeps
      // only __typename.
      if (possibleTypes("GeneralResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already consumed this object's keys, so the reader goes back to the
        // start of the buffered object before the fragment adapter reads its own fields.
        reader.rewind()
        onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return RequestPasswordResetMutation.RequestPasswordReset(
        __typename = __typename,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestPasswordResetMutation.RequestPasswordReset,
    ) {
      // Fragment fields are written into the same object right after __typename, giving flat
      // output such as {"__typename":"GeneralResponse","success":true}.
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

  object OnGeneralResponse : Adapter<RequestPasswordResetMutation.OnGeneralResponse> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestPasswordResetMutation.OnGeneralResponse {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      // "success" is required: if the key is absent, !! throws NullPointerException here.
      return RequestPasswordResetMutation.OnGeneralResponse(
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestPasswordResetMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : Adapter<RequestPasswordResetMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestPasswordResetMutation.OnOperationError {
      var errors: List<RequestPasswordResetMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error is wrapped with obj() because Error.fromJson reads only the fields and not the
          // braces of each element.
          0 -> errors = AdapterHelpers.readList(Error.obj(), reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing "errors" key fails here with NullPointerException from !!.
      return RequestPasswordResetMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestPasswordResetMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<RequestPasswordResetMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestPasswordResetMutation.Error {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          else -> break
        }
      }
      // A missing "message" key throws NullPointerException from !!.
      return RequestPasswordResetMutation.Error(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestPasswordResetMutation.Error,
    ) {
      writer.name("message")
      writer.value(value.message)
    }
  }
}
