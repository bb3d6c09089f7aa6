/*
 * Converts the JSON response of SetBankDefaultMutation to its Kotlin models and back, with one
 * Adapter object per model. Data passes the nullable setDefaultUserBank object to
 * SetDefaultUserBank. That adapter reads __typename and uses it to choose which fragment adapter,
 * OnGeneralResponse or OnOperationError, reparses the same object after a reader rewind.
 * OnOperationError parses an errors array with Error, whose field key may be null. Writing
 * reverses this, placing fragment keys inline after __typename.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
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
import com.ixrovik.data.graphql.fiat.SetBankDefaultMutation

object SetBankDefaultMutation_ResponseAdapter {
  /**
   * Parses only the setDefaultUserBank key. The ObjectAdapter is built with buffered set to true,
   * so the nested adapter can rewind over that object.
   */
  object Data : Adapter<SetBankDefaultMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "setDefaultUserBank"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetBankDefaultMutation.Data {
      var _setDefaultUserBank: SetBankDefaultMutation.SetDefaultUserBank? = null

      // Loops while selectName returns index 0. Any other result ends reading and returns what was
      // collected, which may be a null setDefaultUserBank.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setDefaultUserBank =
              AdapterHelpers.readNullable(ObjectAdapter(SetDefaultUserBank, true), reader, customScalarAdapters)
          else -> break
        }
      }
      return SetBankDefaultMutation.Data(
        setDefaultUserBank = _setDefaultUserBank
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetBankDefaultMutation.Data,
    ) {
      writer.name("setDefaultUserBank")
      // NullableAdapter writes JSON null for a null setDefaultUserBank, so the key appears in
      // every serialized Data.
      NullableAdapter(ObjectAdapter(SetDefaultUserBank, true)).toJson(writer, customScalarAdapters,
          value.setDefaultUserBank)
    }
  }

  object SetDefaultUserBank : Adapter<SetBankDefaultMutation.SetDefaultUserBank> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetBankDefaultMutation.SetDefaultUserBank {
      var __typename: String? = null
      var _onGeneralResponse: SetBankDefaultMutation.OnGeneralResponse? = null
      var _onOperationError: SetBankDefaultMutation.OnOperationError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken in this pass, and reading stops at the first other key.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No fragment can be chosen without __typename, so its absence throws IllegalStateException
      // with this message.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // OnGeneralResponse
      if(possibleTypes("GeneralResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)){
        // rewind() returns to the start of the buffered object, so OnGeneralResponse reads all its
        // keys, even those after the point where the __typename loop stopped.
        reader.rewind()
        _onGeneralResponse =
            OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }

      // OnOperationError
      if(possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)){
        // The reader is rewound again because the OnGeneralResponse parse, when it ran, consumed
        // the object. For example, __typename "GeneralResponse" fills onGeneralResponse and leaves
        // onOperationError null, while a typename matching neither leaves both null.
        reader.rewind()
        _onOperationError =
            OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return SetBankDefaultMutation.SetDefaultUserBank(
        __typename = __typename,
        onGeneralResponse = _onGeneralResponse,
        onOperationError = _onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetBankDefaultMutation.SetDefaultUserBank,
    ) {
      writer.name("__typename")
      // Fragment fields are written into this same object after __typename, so a general response
      // comes out as one flat object holding __typename and success.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onGeneralResponse != null) {
        OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
      }

      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnGeneralResponse : Adapter<SetBankDefaultMutation.OnGeneralResponse> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetBankDefaultMutation.OnGeneralResponse {
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      // success is required. A response without it leaves _success null, and !! throws
      // NullPointerException.
      return SetBankDefaultMutation.OnGeneralResponse(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetBankDefaultMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : Adapter<SetBankDefaultMutation.OnOperationError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetBankDefaultMutation.OnOperationError {
      var _errors: List<SetBankDefaultMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every array element goes through Error via obj(). A missing errors key makes the !!
          // below throw.
          0 -> _errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      return SetBankDefaultMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetBankDefaultMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * Models one operation error, in which message is required and field is optional.
   */
  object Error : Adapter<SetBankDefaultMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "field"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetBankDefaultMutation.Error {
      var _message: String? = null
      var _field: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field uses NullableStringAdapter, so a JSON null is accepted and kept as null rather
          // than causing a failure.
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only message is forced with !!. field passes through as null when its key was absent or
      // null.
      return SetBankDefaultMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetBankDefaultMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("field")
      // field is always written, as JSON null when it is absent, so the output keys follow
      // RESPONSE_NAMES in order.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
