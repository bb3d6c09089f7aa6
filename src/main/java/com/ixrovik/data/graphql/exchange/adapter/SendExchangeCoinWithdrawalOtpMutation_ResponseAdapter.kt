/*
 * Converts the coin-withdrawal OTP mutation's JSON response into its data classes and back. Data
 * reads the single nullable root field and passes that object to SendExchangeCoinWithdrawalOtp,
 * which reads __typename first. It then rewinds the reader and parses the same object again for
 * each type condition that matches: SendOtpResponse fills the phone, option and success fields,
 * and OperationError fills a list of Error messages. Rewinding works because ObjectAdapter is
 * created with buffering enabled. Writing mirrors reading: it emits __typename and then the fields
 * of whichever fragments are non-null, all into that one object.
 */
package com.ixrovik.data.graphql.exchange.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.adapter.OtpOption_ResponseAdapter

object SendExchangeCoinWithdrawalOtpMutation_ResponseAdapter {
  object Data : Adapter<com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.Data> {
    /**
     * selectName returns a key's index in this list, so each when branch number must match the
     * position of its name here.
     */
    val RESPONSE_NAMES = listOf("sendExchangeCoinWithdrawalOtp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.Data {
      var sendExchangeCoinWithdrawalOtp: com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.SendExchangeCoinWithdrawalOtp?
          = null
      // Any result other than a listed index ends the loop. A root key that never appears leaves
      // the field null, which Data accepts.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sendExchangeCoinWithdrawalOtp =
              AdapterHelpers.readNullableObject(ObjectAdapter(SendExchangeCoinWithdrawalOtp, true), reader,
              customScalarAdapters) as com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.SendExchangeCoinWithdrawalOtp?
          else -> break@loop
        }
      }
      return com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.Data(sendExchangeCoinWithdrawalOtp
          = sendExchangeCoinWithdrawalOtp)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.Data,
    ) {
      writer.name("sendExchangeCoinWithdrawalOtp")
      // A null root value is written as JSON null rather than omitted, so the key is always
      // present in the output.
      NullableAdapter(ObjectAdapter(SendExchangeCoinWithdrawalOtp, true)).toJson(writer,
          customScalarAdapters, value.sendExchangeCoinWithdrawalOtp)
    }
  }

  object SendExchangeCoinWithdrawalOtp :
      Adapter<com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.SendExchangeCoinWithdrawalOtp> {
    /**
     * Only __typename is picked out on the first pass; the fragment adapters read the remaining
     * fields after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.SendExchangeCoinWithdrawalOtp {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break@loop
        }
      }

      // The fragment choice below depends on __typename, so if it is missing, check throws
      // IllegalStateException before any fragment is read.
      check(__typename != null) { "__typename was not found" }

      // Each matching fragment re-reads the same object after rewinding the reader
      var onSendOtpResponse: com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.OnSendOtpResponse?
          = null
      // For example, __typename "SendOtpResponse" passes this test and fills onSendOtpResponse,
      // and it fails the OperationError test, so onOperationError stays null.
      if ((possibleTypes("SendOtpResponse")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already moved past __typename, so without this rewind the fragment
        // would miss any fields that came before it.
        reader.rewind()
        onSendOtpResponse = OnSendOtpResponse.fromJson(reader, customScalarAdapters)
      }
      var onOperationError: com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.OnOperationError?
          = null
      // The two tests run independently of each other. A __typename that matches neither leaves
      // both fragment fields null and keeps only the type name.
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.SendExchangeCoinWithdrawalOtp(__typename
          = __typename, onSendOtpResponse = onSendOtpResponse, onOperationError =
          onOperationError)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.SendExchangeCoinWithdrawalOtp,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written straight into the same JSON object as __typename, with no
      // wrapping key, matching the flat object that fromJson reads.
      if (value.onSendOtpResponse != null) {
        OnSendOtpResponse.toJson(writer, customScalarAdapters, value.onSendOtpResponse)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnSendOtpResponse :
      Adapter<com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.OnSendOtpResponse> {
    /**
     * Index 0, 1 and 2 map to maskedPhoneNumber, option and success in the branches below.
     */
    val RESPONSE_NAMES = listOf("maskedPhoneNumber", "option", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.OnSendOtpResponse {
      var maskedPhoneNumber: String? = null
      var option: OtpOption? = null
      var success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maskedPhoneNumber = reader.nextString()
          1 -> option = OtpOption_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> success = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break@loop
        }
      }
      // All three fields are required. If any of them is missing from the object, its !! throws
      // NullPointerException.
      return com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.OnSendOtpResponse(maskedPhoneNumber
          = maskedPhoneNumber!!, option = option!!, success = success!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.OnSendOtpResponse,
    ) {
      writer.name("maskedPhoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.maskedPhoneNumber)
      writer.name("option")
      // option is written through the same enum adapter that read it, so a round trip keeps the
      // same form.
      OtpOption_ResponseAdapter.toJson(writer, customScalarAdapters, value.option)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError :
      Adapter<com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.OnOperationError> {
    val RESPONSE_NAMES = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.OnOperationError {
      var errors:
          List<com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.Error>? =
          null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as an object by the Error adapter, which obj() wraps in an
          // ObjectAdapter.
          0 -> errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
              as List<com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.Error>?
          else -> break@loop
        }
      }
      // An empty errors array is accepted, but a missing errors key makes !! throw.
      return com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.OnOperationError(errors
          = errors!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.OnOperationError,
    ) {
      writer.name("errors")
      // Writes a JSON array holding one object per error, in list order.
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.Error> {
    val RESPONSE_NAMES = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.Error {
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          else -> break@loop
        }
      }
      // message is required, so an error object without it throws NullPointerException at !!.
      return com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.Error(message
          = message!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
