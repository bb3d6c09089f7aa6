/*
 * Converts the JSON result of the password reset OTP mutation to and from the SendOtpMutation
 * model classes. Data reads sendPasswordResetOtp and hands it to SendPasswordResetOtp. That
 * adapter reads __typename, then rewinds the same object for OnSendOtpResponse or
 * OnOperationError, whichever type name matches. OnSendOtpResponse decodes option through
 * OtpOption_ResponseAdapter, and OnOperationError reads a list of Error objects. The toJson
 * methods follow the same path, writing fragment fields inline after __typename.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.adapter.OtpOption_ResponseAdapter
import com.ixrovik.data.graphql.user.SendOtpMutation

object SendOtpMutation_ResponseAdapter {

  /**
   * @see [SendOtpMutation.Data]
   */
  object Data : Adapter<SendOtpMutation.Data> {
    /**
     * Index 0 from selectName means sendPasswordResetOtp; any other result ends the loop in
     * fromJson.
     */
    val RESPONSE_NAMES = listOf("sendPasswordResetOtp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendOtpMutation.Data {
      var _sendPasswordResetOtp: SendOtpMutation.SendPasswordResetOtp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so SendPasswordResetOtp.fromJson can rewind it.
          // nullable() maps a JSON null, or an absent key via the initial value, to a null field.
          0 -> _sendPasswordResetOtp = SendPasswordResetOtp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendOtpMutation.Data(
        sendPasswordResetOtp = _sendPasswordResetOtp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendOtpMutation.Data) {
      writer.name("sendPasswordResetOtp")
      // Writes null as JSON null, otherwise a nested object holding __typename and any fragment
      // fields.
      SendPasswordResetOtp.obj(true).nullable().toJson(writer, customScalarAdapters, value.sendPasswordResetOtp)
    }
  }

  /**
   * @see [SendOtpMutation.SendPasswordResetOtp]
   */
  object SendPasswordResetOtp : Adapter<SendOtpMutation.SendPasswordResetOtp> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendOtpMutation.SendPasswordResetOtp {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException when __typename is absent, because both fragment tests
      // below need it.
      check(__typename != null) {
        "__typename was not found"
      }

      var onSendOtpResponse: SendOtpMutation.OnSendOtpResponse? = null
      var onOperationError: SendOtpMutation.OnOperationError? = null
      // Begin of inline fragment conditions
      if ((possibleTypes("SendOtpResponse")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns to the start of the object, whose fields the __typename loop has already passed,
        // so OnSendOtpResponse can read success, maskedPhoneNumber and option.
        reader.rewind()
        onSendOtpResponse = OnSendOtpResponse.fromJson(reader, customScalarAdapters)
      }
      // Tested separately from the first branch. With __typename "OperationError" only this branch
      // fills a fragment. With an unknown type both fragments stay null.
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      // End of inline fragment conditions

      return SendOtpMutation.SendPasswordResetOtp(
        __typename = __typename,
        onSendOtpResponse = onSendOtpResponse,
        onOperationError = onOperationError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendOtpMutation.SendPasswordResetOtp) {
      // No nested object is opened for the fragments; their fields share this object with
      // __typename, matching the single object fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // onSendOtpResponse is a fragment
      value.onSendOtpResponse?.let { OnSendOtpResponse.toJson(writer, customScalarAdapters, it) }
      // onOperationError is a fragment
      value.onOperationError?.let { OnOperationError.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * @see [SendOtpMutation.OnSendOtpResponse]
   */
  object OnSendOtpResponse : Adapter<SendOtpMutation.OnSendOtpResponse> {
    /**
     * Positions map to the when branches in fromJson: 0 success, 1 maskedPhoneNumber, 2 option.
     */
    val RESPONSE_NAMES = listOf("success", "maskedPhoneNumber", "option")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendOtpMutation.OnSendOtpResponse {
      var _success: Boolean? = null
      var _maskedPhoneNumber: String? = null
      var _option: OtpOption? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maskedPhoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // The JSON value is decoded into an OtpOption by OtpOption_ResponseAdapter.
          2 -> _option = OtpOption_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. If any is missing, or success is JSON null, the matching !!
      // throws NullPointerException.
      return SendOtpMutation.OnSendOtpResponse(
        success = _success!!,
        maskedPhoneNumber = _maskedPhoneNumber!!,
        option = _option!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendOtpMutation.OnSendOtpResponse) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("maskedPhoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.maskedPhoneNumber)

      writer.name("option")
      // option is written back with the same adapter that decoded it.
      OtpOption_ResponseAdapter.toJson(writer, customScalarAdapters, value.option)
    }
  }

  /**
   * @see [SendOtpMutation.OnOperationError]
   */
  object OnOperationError : Adapter<SendOtpMutation.OnOperationError> {
    val RESPONSE_NAMES = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendOtpMutation.OnOperationError {
      var _errors: List<SendOtpMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each entry is read as an object through Error; without an errors key, the !! below
          // throws.
          0 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendOtpMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendOtpMutation.OnOperationError) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * @see [SendOtpMutation.Error]
   */
  object Error : Adapter<SendOtpMutation.Error> {
    val RESPONSE_NAMES = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendOtpMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when message is missing or null, so each parsed Error has a
      // message.
      return SendOtpMutation.Error(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendOtpMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
