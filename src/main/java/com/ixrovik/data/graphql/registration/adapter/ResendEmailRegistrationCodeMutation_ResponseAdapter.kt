/*
 * Reads the JSON response of the mutation that resends the email registration code into
 * ResendEmailRegistrationCodeMutation models, and writes them back out. Data reads the
 * resendEmailRegistrationCode field and passes its object to ResendEmailRegistrationCode. That
 * adapter finds __typename, then rewinds so that OnGeneralResponse and OnOperationError can each
 * parse the same object when the type condition holds. OnOperationError delegates every element of
 * its errors array to Error. Writing mirrors this nesting, and the fragment adapters put their
 * fields into the parent's object.
 */
package com.ixrovik.data.graphql.registration.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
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
import com.ixrovik.data.graphql.registration.ResendEmailRegistrationCodeMutation

object ResendEmailRegistrationCodeMutation_ResponseAdapter {
  object Data : Adapter<ResendEmailRegistrationCodeMutation.Data> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson depend on that
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("resendEmailRegistrationCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendEmailRegistrationCodeMutation.Data
        {
      // Remains null when the key is absent from the response; a duplicate key replaces the
      // earlier value.
      var _resendEmailRegistrationCode: ResendEmailRegistrationCodeMutation.ResendEmailRegistrationCode? = null
      loop@ while (true) {
        // Any index that is not listed, including the end of the object, breaks the loop, and
        // unknown keys are not kept.
        when (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter is created with buffering on because
          // ResendEmailRegistrationCode.fromJson calls rewind on the reader; the helper's result
          // is cast to the nullable model.
          0 ->
              _resendEmailRegistrationCode =
              AdapterHelpers.readNullableObject(ObjectAdapter(ResendEmailRegistrationCode, true),
              reader, customScalarAdapters) as ResendEmailRegistrationCodeMutation.ResendEmailRegistrationCode?
          else -> break@loop
        }
      }
      return ResendEmailRegistrationCodeMutation.Data(
        resendEmailRegistrationCode = _resendEmailRegistrationCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResendEmailRegistrationCodeMutation.Data
    ) {
      // The enclosing object must already be open; a null value is emitted as a JSON null by
      // NullableAdapter.
      writer.name("resendEmailRegistrationCode")
      NullableAdapter(ObjectAdapter(ResendEmailRegistrationCode, true)).toJson(writer,
          customScalarAdapters, value.resendEmailRegistrationCode)
    }
  }

  object ResendEmailRegistrationCode : Adapter<ResendEmailRegistrationCodeMutation.ResendEmailRegistrationCode> {
    /**
     * The first pass looks only for __typename; the fragment fields are collected later after
     * rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendEmailRegistrationCodeMutation.ResendEmailRegistrationCode {
      var __typename: String? = null

      var onGeneralResponse: ResendEmailRegistrationCodeMutation.OnGeneralResponse? = null

      var onOperationError: ResendEmailRegistrationCodeMutation.OnOperationError? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If __typename repeats, the last value read is kept.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      val __typename_ = __typename

      // A missing __typename stops parsing with IllegalStateException, because neither fragment
      // can be chosen without it.
      check(__typename_ != null) {
        "__typename was not found"
      }

      // A fragment is read only when __typename satisfies its type condition
      // Each condition is tested separately, so both fragments can be set for one response.
      // GeneralResponse is handled first.
      if ((possibleTypes("GeneralResponse")).evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Resets the reader to the beginning of the buffered object so the fragment adapter can
        // find its keys, even ones that came before __typename.
        reader.rewind()
        onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }

      // Example: with __typename GeneralResponse this test fails, so onOperationError stays null
      // and only the success fragment is set.
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return ResendEmailRegistrationCodeMutation.ResendEmailRegistrationCode(
        __typename = __typename_,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResendEmailRegistrationCodeMutation.ResendEmailRegistrationCode
    ) {
      // Fragment fields written below go into this same object and are not nested.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A fragment that is null is simply skipped, so its keys are absent from the output.
      if (value.onGeneralResponse != null) {
        OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnGeneralResponse : Adapter<ResendEmailRegistrationCodeMutation.OnGeneralResponse> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendEmailRegistrationCodeMutation.OnGeneralResponse {
      var _success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break@loop
        }
      }
      // The !! throws NullPointerException if the response never contained success.
      return ResendEmailRegistrationCodeMutation.OnGeneralResponse(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResendEmailRegistrationCodeMutation.OnGeneralResponse
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object Error : Adapter<ResendEmailRegistrationCodeMutation.Error> {
    /**
     * message maps to index 0 and field to index 1 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendEmailRegistrationCodeMutation.Error {
      var _message: String? = null
      var _field: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // message must be present or !! throws NullPointerException; field is optional and may be
      // null.
      return ResendEmailRegistrationCodeMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResendEmailRegistrationCodeMutation.Error
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // field is written even when null, producing a JSON null.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  object OnOperationError : Adapter<ResendEmailRegistrationCodeMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendEmailRegistrationCodeMutation.OnOperationError {
      var _errors: List<ResendEmailRegistrationCodeMutation.Error>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error is wrapped by obj() so that each array element is parsed as a separate JSON
          // object.
          0 -> _errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without errors makes !! throw NullPointerException.
      return ResendEmailRegistrationCodeMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResendEmailRegistrationCodeMutation.OnOperationError
    ) {
      writer.name("errors")
      // Each Error becomes its own object inside the JSON array.
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
