/*
 * Converts the JSON response of the resend-email-OTP mutation into
 * ResendExchangeCoinWithdrawalEmailOtpMutation model objects and back. Data reads the nullable
 * root field and passes its object to ResendExchangeCoinWithdrawalEmailOtp. That adapter first
 * reads __typename, then rewinds and lets OnGeneralResponse or OnOperationError read the same
 * object again, depending on that name. OnOperationError reads its errors list through Error, one
 * object per element. Writing mirrors this: the fragment adapters write their fields into the same
 * JSON object, after __typename.
 */
package com.ixrovik.data.graphql.send.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.send.ResendExchangeCoinWithdrawalEmailOtpMutation
import app.util.AdapterHelpers

object ResendExchangeCoinWithdrawalEmailOtpMutation_ResponseAdapter {
  object Data : Adapter<ResendExchangeCoinWithdrawalEmailOtpMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resendExchangeCoinWithdrawalEmailOtp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendExchangeCoinWithdrawalEmailOtpMutation.Data {
      var _resendExchangeCoinWithdrawalEmailOtp: ResendExchangeCoinWithdrawalEmailOtpMutation.ResendExchangeCoinWithdrawalEmailOtp? = null
      // The loop keeps reading while selectName returns 0, the index of the only listed name. Any
      // other result ends it, so a missing field leaves the value null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ObjectAdapter is built with its buffering flag set, which the rewind calls in
          // ResendExchangeCoinWithdrawalEmailOtp.fromJson depend on.
          0 -> _resendExchangeCoinWithdrawalEmailOtp =
              AdapterHelpers.readNullable(ObjectAdapter(ResendExchangeCoinWithdrawalEmailOtp, true), reader, customScalarAdapters)
          else -> break
        }
      }
      return ResendExchangeCoinWithdrawalEmailOtpMutation.Data(
        resendExchangeCoinWithdrawalEmailOtp = _resendExchangeCoinWithdrawalEmailOtp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendExchangeCoinWithdrawalEmailOtpMutation.Data,
    ) {
      writer.name("resendExchangeCoinWithdrawalEmailOtp")
      // NullableAdapter writes a JSON null when the field is absent, matching the nullable read in
      // fromJson.
      NullableAdapter(ObjectAdapter(ResendExchangeCoinWithdrawalEmailOtp, true)).toJson(writer, customScalarAdapters, value.resendExchangeCoinWithdrawalEmailOtp)
    }
  }

  object ResendExchangeCoinWithdrawalEmailOtp : Adapter<ResendExchangeCoinWithdrawalEmailOtpMutation.ResendExchangeCoinWithdrawalEmailOtp> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendExchangeCoinWithdrawalEmailOtpMutation.ResendExchangeCoinWithdrawalEmailOtp {
      var __typename: String? = null
      // Both fragment values stay null unless __typename selects them, so for a typename that is
      // neither GeneralResponse nor OperationError the result carries only __typename.
      var onGeneralResponse: ResendExchangeCoinWithdrawalEmailOtpMutation.OnGeneralResponse?  = null
      var onOperationError: ResendExchangeCoinWithdrawalEmailOtpMutation.OnOperationError?  = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException, because the fragment choice
      // below cannot be made without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // The condition is true only when __typename is among the listed possible types: for
      // "GeneralResponse" this branch runs, and for "OperationError" only the next one does.
      val condition_ResendExchangeCoinWithdrawalEmailOtpMutation_ResendExchangeCoinWithdrawalEmailOtp_GeneralResponse = possibleTypes("GeneralResponse")
      if (condition_ResendExchangeCoinWithdrawalEmailOtpMutation_ResendExchangeCoinWithdrawalEmailOtp_GeneralResponse.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already moved past __typename, so rewinding lets the fragment adapter
        // read the object's fields from its start.
        reader.rewind()
        onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }
      val condition_ResendExchangeCoinWithdrawalEmailOtpMutation_ResendExchangeCoinWithdrawalEmailOtp_OperationError = possibleTypes("OperationError")
      if (condition_ResendExchangeCoinWithdrawalEmailOtpMutation_ResendExchangeCoinWithdrawalEmailOtp_OperationError.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The reader is rewound again, since an earlier fragment read may have moved it; the two
        // conditions name different types, so at most one fragment is filled.
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return ResendExchangeCoinWithdrawalEmailOtpMutation.ResendExchangeCoinWithdrawalEmailOtp(
        __typename = __typename,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendExchangeCoinWithdrawalEmailOtpMutation.ResendExchangeCoinWithdrawalEmailOtp,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields have no name of their own: they go flat into the same object after
      // __typename, so a later read can rebuild them through the same typename check.
      if (value.onGeneralResponse != null) {
        OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnGeneralResponse : Adapter<ResendExchangeCoinWithdrawalEmailOtpMutation.OnGeneralResponse> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendExchangeCoinWithdrawalEmailOtpMutation.OnGeneralResponse {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      // The !! turns a response without success into a NullPointerException rather than a model
      // with a missing value.
      return ResendExchangeCoinWithdrawalEmailOtpMutation.OnGeneralResponse(
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendExchangeCoinWithdrawalEmailOtpMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : Adapter<ResendExchangeCoinWithdrawalEmailOtpMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendExchangeCoinWithdrawalEmailOtpMutation.OnOperationError {
      var errors: List<ResendExchangeCoinWithdrawalEmailOtpMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read as an object through Error; the list itself is required by
          // the !! below.
          0 -> errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      return ResendExchangeCoinWithdrawalEmailOtpMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendExchangeCoinWithdrawalEmailOtpMutation.OnOperationError,
    ) {
      writer.name("errors")
      // Error.obj() wraps the element adapter so that each error is written as its own JSON object
      // inside the array.
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<ResendExchangeCoinWithdrawalEmailOtpMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendExchangeCoinWithdrawalEmailOtpMutation.Error {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required; if it is missing, !! fails with a NullPointerException.
      return ResendExchangeCoinWithdrawalEmailOtpMutation.Error(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendExchangeCoinWithdrawalEmailOtpMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
