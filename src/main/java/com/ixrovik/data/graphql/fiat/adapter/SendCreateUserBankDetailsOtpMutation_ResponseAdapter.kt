/*
 * Reads and writes the JSON response of SendCreateUserBankDetailsOtpMutation, with one nested
 * Adapter object per response model. Data hands the nullable sendCreateUserBankDetailsOtp object
 * to SendCreateUserBankDetailsOtp. That adapter reads __typename first. Then, for each fragment
 * whose type condition the typename satisfies, it rewinds the reader and parses the same object
 * again with OnSendOtpResponse or OnOperationError. OnOperationError reads its errors array one
 * element at a time with Error. Writing follows the same nesting, except that fragment fields go
 * into the parent object right after __typename instead of under a key of their own.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.SendCreateUserBankDetailsOtpMutation
import com.ixrovik.data.graphql.type.adapter.OtpOption_ResponseAdapter

object SendCreateUserBankDetailsOtpMutation_ResponseAdapter {
  /**
   * Top-level adapter for the mutation's data object. RESPONSE_NAMES lists the only key it
   * handles, and selectName returns a key's index in this list.
   */
  object Data : Adapter<SendCreateUserBankDetailsOtpMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "sendCreateUserBankDetailsOtp"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendCreateUserBankDetailsOtpMutation.Data {
      var _sendCreateUserBankDetailsOtp: SendCreateUserBankDetailsOtpMutation.SendCreateUserBankDetailsOtp? =
          null

      // Each pass asks selectName for the index of the next key. Any result other than 0 ends the
      // loop, so if the key is never seen the field stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The second ObjectAdapter argument, true, makes it buffer the object. That buffering is
          // what lets SendCreateUserBankDetailsOtp call reader.rewind() and read the same fields
          // more than once.
          0 -> _sendCreateUserBankDetailsOtp =
              AdapterHelpers.readNullable(ObjectAdapter(SendCreateUserBankDetailsOtp, true), reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return SendCreateUserBankDetailsOtpMutation.Data(
        sendCreateUserBankDetailsOtp = _sendCreateUserBankDetailsOtp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendCreateUserBankDetailsOtpMutation.Data,
    ) {
      // The key is written even when the value is null, because NullableAdapter emits a JSON null
      // rather than leaving the field out.
      writer.name("sendCreateUserBankDetailsOtp")
      NullableAdapter(ObjectAdapter(SendCreateUserBankDetailsOtp, true)).toJson(writer, customScalarAdapters,
          value.sendCreateUserBankDetailsOtp)
    }
  }

  /**
   * Reads the polymorphic result. __typename decides which fragment model gets filled, and both
   * stay null when the typename matches neither type.
   */
  object SendCreateUserBankDetailsOtp : Adapter<SendCreateUserBankDetailsOtpMutation.SendCreateUserBankDetailsOtp> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendCreateUserBankDetailsOtpMutation.SendCreateUserBankDetailsOtp {
      var __typename: String? = null
      var _onSendOtpResponse: SendCreateUserBankDetailsOtpMutation.OnSendOtpResponse? = null
      var _onOperationError: SendCreateUserBankDetailsOtpMutation.OnOperationError? = null

      // Only __typename is taken in this pass. The loop stops at the first other key, leaving the
      // remaining keys for the fragment adapters after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message, because no fragment
      // can be chosen without it.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // OnSendOtpResponse
      if(possibleTypes("SendOtpResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)){
        // rewind() moves the reader back to the start of this object, so OnSendOtpResponse sees
        // every key, including those the __typename loop never reached.
        reader.rewind()
        _onSendOtpResponse =
            OnSendOtpResponse.fromJson(reader, customScalarAdapters)
      }

      // OnOperationError
      if(possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)){
        // The reader is rewound again because the parse above, when it ran, moved past this
        // object's keys. For example, __typename "OperationError" skips the block above and fills
        // only onOperationError, leaving onSendOtpResponse null.
        reader.rewind()
        _onOperationError =
            OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return SendCreateUserBankDetailsOtpMutation.SendCreateUserBankDetailsOtp(
        __typename = __typename,
        onSendOtpResponse = _onSendOtpResponse,
        onOperationError = _onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendCreateUserBankDetailsOtpMutation.SendCreateUserBankDetailsOtp,
    ) {
      writer.name("__typename")
      // __typename is always written first. The fragment toJson calls below then add their keys to
      // this same object rather than nesting them.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onSendOtpResponse != null) {
        OnSendOtpResponse.toJson(writer, customScalarAdapters, value.onSendOtpResponse)
      }

      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnSendOtpResponse : Adapter<SendCreateUserBankDetailsOtpMutation.OnSendOtpResponse> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "maskedPhoneNumber",
      "option"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendCreateUserBankDetailsOtpMutation.OnSendOtpResponse {
      var _success: Boolean? = null
      var _maskedPhoneNumber: String? = null
      var _option: com.ixrovik.data.graphql.type.OtpOption? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          1 -> _maskedPhoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // option is decoded by OtpOption_ResponseAdapter, so it yields an OtpOption value rather
          // than a raw string.
          2 -> _option = OtpOption_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. If the response lacked any of them, its local is still null
      // and !! throws NullPointerException.
      return SendCreateUserBankDetailsOtpMutation.OnSendOtpResponse(
        success = _success!!,
        maskedPhoneNumber = _maskedPhoneNumber!!,
        option = _option!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendCreateUserBankDetailsOtpMutation.OnSendOtpResponse,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("maskedPhoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.maskedPhoneNumber)

      writer.name("option")
      OtpOption_ResponseAdapter.toJson(writer, customScalarAdapters, value.option)
    }
  }

  object OnOperationError : Adapter<SendCreateUserBankDetailsOtpMutation.OnOperationError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendCreateUserBankDetailsOtpMutation.OnOperationError {
      var _errors: List<SendCreateUserBankDetailsOtpMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is parsed by Error wrapped with obj(). If the response has no
          // errors key, _errors stays null and the !! below throws.
          0 -> _errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      return SendCreateUserBankDetailsOtpMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendCreateUserBankDetailsOtpMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<SendCreateUserBankDetailsOtpMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendCreateUserBankDetailsOtpMutation.Error {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, so a missing message key makes !! throw NullPointerException.
      return SendCreateUserBankDetailsOtpMutation.Error(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendCreateUserBankDetailsOtpMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
