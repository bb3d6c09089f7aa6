/*
 * Converts the JSON response of the create-fiat-withdrawal mutation into
 * CreateFiatWithdrawalMutation result objects, and writes those objects back out as JSON. Data
 * reads the single top-level field and passes its object to CreateFiatWithdrawal.
 * CreateFiatWithdrawal reads __typename first, then rewinds the same buffered object once for each
 * matching type condition. OnFiatWithdrawal (which delegates to the shared fiat withdrawal
 * fragment adapter) or OnOperationError (a list of Error entries) then parses the object again
 * from its start. Rewinding works because Data wraps that object with obj(true), which buffers it
 * before CreateFiatWithdrawal reads it.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.fiat.CreateFiatWithdrawalMutation
import com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragmentImpl_ResponseAdapter

public object CreateFiatWithdrawalMutation_ResponseAdapter {
  public object Data : Adapter<CreateFiatWithdrawalMutation.Data> {
    /**
     * Field names in the order selectName uses for its returned index, so index 0 means
     * createFiatWithdrawal.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createFiatWithdrawal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatWithdrawalMutation.Data {
      var _createFiatWithdrawal: CreateFiatWithdrawalMutation.CreateFiatWithdrawal? = null
      // Reads fields until selectName returns an index not handled below; a response without the
      // field leaves the result null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object so that CreateFiatWithdrawal can call rewind
          // and parse it more than once, and nullable() passes a JSON null through as a null
          // field.
          0 -> _createFiatWithdrawal = CreateFiatWithdrawal.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateFiatWithdrawalMutation.Data(
        createFiatWithdrawal = _createFiatWithdrawal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateFiatWithdrawalMutation.Data
    ) {
      writer.name("createFiatWithdrawal")
      CreateFiatWithdrawal.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.createFiatWithdrawal)
    }
  }

  public object CreateFiatWithdrawal : Adapter<CreateFiatWithdrawalMutation.CreateFiatWithdrawal>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatWithdrawalMutation.CreateFiatWithdrawal {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException, because the type conditions below
      // cannot be evaluated without it.
      check(__typename != null) {
        "__typename was not found"
      }

      val _asFiatWithdrawal: CreateFiatWithdrawalMutation.OnFiatWithdrawal?
      if (possibleTypes("FiatWithdrawal").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds to the start of the buffered object so the sub-adapter sees __typename and every
        // other field, not only the fields after the current position.
        reader.rewind()
        _asFiatWithdrawal = OnFiatWithdrawal.fromJson(reader, customScalarAdapters)
      } else {
        _asFiatWithdrawal = null
      }
      val _asOperationError: CreateFiatWithdrawalMutation.OnOperationError?
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _asOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      } else {
        _asOperationError = null
      }

      return CreateFiatWithdrawalMutation.CreateFiatWithdrawal(
        __typename = __typename,
        onFiatWithdrawal = _asFiatWithdrawal,
        onOperationError = _asOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateFiatWithdrawalMutation.CreateFiatWithdrawal
    ) {
      // Writes __typename, then lets each present type-case adapter add its fields into the same
      // JSON object, mirroring how fromJson read them from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onFiatWithdrawal != null) {
        OnFiatWithdrawal.toJson(writer, customScalarAdapters, value.onFiatWithdrawal)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  public object OnFiatWithdrawal : Adapter<CreateFiatWithdrawalMutation.OnFiatWithdrawal> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatWithdrawalMutation.OnFiatWithdrawal {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment adapter reads the object from its start, including __typename and
      // the withdrawal fields it selects.
      reader.rewind()
      val fiatWithdrawalFragment =
          FiatWithdrawalFragmentImpl_ResponseAdapter.FiatWithdrawalFragment.fromJson(reader,
              customScalarAdapters)

      // __typename!! throws NullPointerException if the object had no __typename; when called from
      // CreateFiatWithdrawal, the check there has already ensured it is present.
      return CreateFiatWithdrawalMutation.OnFiatWithdrawal(
        __typename = __typename!!,
        fiatWithdrawalFragment = fiatWithdrawalFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateFiatWithdrawalMutation.OnFiatWithdrawal
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FiatWithdrawalFragmentImpl_ResponseAdapter.FiatWithdrawalFragment.toJson(writer,
          customScalarAdapters, value.fiatWithdrawalFragment)
    }
  }

  public object OnOperationError : Adapter<CreateFiatWithdrawalMutation.OnOperationError> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatWithdrawalMutation.OnOperationError {
      var _errors: List<CreateFiatWithdrawalMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Parses errors as a non-null list of non-null Error objects; plain obj() without
          // buffering is enough because Error never rewinds.
          0 -> _errors =
              Error.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // errors is required, so an object lacking the field throws NullPointerException here.
      return CreateFiatWithdrawalMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateFiatWithdrawalMutation.OnOperationError
    ) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  public object Error : Adapter<CreateFiatWithdrawalMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatWithdrawalMutation.Error {
      var _message: String? = null
      var _field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required and throws NullPointerException when absent, while a missing field
      // stays null.
      return CreateFiatWithdrawalMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateFiatWithdrawalMutation.Error
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // field is written even when null, producing "field": null rather than omitting the key.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
