/*
 * Maps the JSON response of SubmitT2DocumentRequestAdditionalDataMutation onto its model classes
 * and back. Data holds one nullable top-level field, decoded by
 * SubmitT2DocumentRequestAdditionalData. That adapter reads __typename, then rewinds the buffered
 * object and hands it to OnT2DocumentRequest or OnOperationError, depending on which type
 * condition matches. OnOperationError collects a list of Error objects, each with a required
 * message and an optional field. On output, fragment fields are appended to the object that
 * already holds __typename rather than nested under their own key.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.verification.t2.SubmitT2DocumentRequestAdditionalDataMutation

public object SubmitT2DocumentRequestAdditionalDataMutation_ResponseAdapter {
  public object Data : Adapter<SubmitT2DocumentRequestAdditionalDataMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT2DocumentRequestAdditionalDataMutation.Data {
      // This is null when the mutation result is JSON null or the key never appears, and both
      // cases give a Data with a null field.
      var _submitT2DocumentRequestAdditionalData:
          SubmitT2DocumentRequestAdditionalDataMutation.SubmitT2DocumentRequestAdditionalData? = null
      while(true) {
        // The index returned by selectName points into RESPONSE_NAMES, and a value with no branch
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) lets the nested adapter call rewind() when it parses inline
          // fragments, and nullable() passes JSON null through as null.
          0 -> _submitT2DocumentRequestAdditionalData =
              SubmitT2DocumentRequestAdditionalData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitT2DocumentRequestAdditionalDataMutation.Data(_submitT2DocumentRequestAdditionalData)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT2DocumentRequestAdditionalDataMutation.Data,
    ) {
      writer.name("submitT2DocumentRequestAdditionalData")
      // The key is always written, with a JSON null when the field is null.
      SubmitT2DocumentRequestAdditionalData.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.submitT2DocumentRequestAdditionalData)
    }

    public val RESPONSE_NAMES: List<String> = listOf("submitT2DocumentRequestAdditionalData")
  }

  public object SubmitT2DocumentRequestAdditionalData :
      Adapter<SubmitT2DocumentRequestAdditionalDataMutation.SubmitT2DocumentRequestAdditionalData> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT2DocumentRequestAdditionalDataMutation.SubmitT2DocumentRequestAdditionalData {
      var __typename: String? = null
      var onT2DocumentRequest:
          SubmitT2DocumentRequestAdditionalDataMutation.OnT2DocumentRequest? = null
      var onOperationError: SubmitT2DocumentRequestAdditionalDataMutation.OnOperationError? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response object lacking __typename cannot be matched to any fragment, so decoding stops
      // here with an IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Begin selection set on inline fragment
      if (possibleTypes("T2DocumentRequest").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above read through the object's fields while looking for __typename, so the
        // reader is moved back to the object's start before OnT2DocumentRequest searches for
        // isCompleted.
        reader.rewind()
        onT2DocumentRequest = SubmitT2DocumentRequestAdditionalDataMutation_ResponseAdapter.OnT2DocumentRequest.fromJson(reader, customScalarAdapters)
      }

      // Begin selection set on inline fragment
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // This check is independent of the T2DocumentRequest one. With __typename
        // "T2DocumentRequest" only onT2DocumentRequest is filled, and a type that matches neither
        // condition leaves both properties null.
        reader.rewind()
        onOperationError = SubmitT2DocumentRequestAdditionalDataMutation_ResponseAdapter.OnOperationError.fromJson(reader, customScalarAdapters)
      }

      // __typename is known to be non-null after the check above, so the smart cast lets it pass
      // as a String.
      return SubmitT2DocumentRequestAdditionalDataMutation.SubmitT2DocumentRequestAdditionalData(__typename,
          onT2DocumentRequest, onOperationError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT2DocumentRequestAdditionalDataMutation.SubmitT2DocumentRequestAdditionalData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Begin selection set on inline fragment
      if (value.onT2DocumentRequest != null) {
        // This is written without a name or a nested object, so isCompleted ends up next to
        // __typename in the output JSON.
        SubmitT2DocumentRequestAdditionalDataMutation_ResponseAdapter.OnT2DocumentRequest.toJson(writer, customScalarAdapters, value.onT2DocumentRequest)
      }

      // Begin selection set on inline fragment
      if (value.onOperationError != null) {
        // A value with both fragments set writes both groups of fields into the one object.
        SubmitT2DocumentRequestAdditionalDataMutation_ResponseAdapter.OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object OnT2DocumentRequest : Adapter<SubmitT2DocumentRequestAdditionalDataMutation.OnT2DocumentRequest> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT2DocumentRequestAdditionalDataMutation.OnT2DocumentRequest {
      var _isCompleted: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // isCompleted is read with a nullable adapter, yet the !! below throws a
          // NullPointerException if it is absent or null, so a T2DocumentRequest result needs the
          // value.
          0 -> _isCompleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitT2DocumentRequestAdditionalDataMutation.OnT2DocumentRequest(_isCompleted!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT2DocumentRequestAdditionalDataMutation.OnT2DocumentRequest,
    ) {
      writer.name("isCompleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleted)
    }

    public val RESPONSE_NAMES: List<String> = listOf("isCompleted")
  }

  public object OnOperationError : Adapter<SubmitT2DocumentRequestAdditionalDataMutation.OnOperationError> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT2DocumentRequestAdditionalDataMutation.OnOperationError {
      var _errors: List<SubmitT2DocumentRequestAdditionalDataMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error needs no buffering since it has no type conditions, and list() reads each array
          // element into one Error.
          0 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing errors key makes the !! throw rather than yielding an empty list.
      return SubmitT2DocumentRequestAdditionalDataMutation.OnOperationError(_errors!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT2DocumentRequestAdditionalDataMutation.OnOperationError,
    ) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }

    public val RESPONSE_NAMES: List<String> = listOf("errors")
  }

  public object Error : Adapter<SubmitT2DocumentRequestAdditionalDataMutation.Error> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT2DocumentRequestAdditionalDataMutation.Error {
      var _message: String? = null
      var _field: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! in the return turns a missing message into a NullPointerException.
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null or missing field leaves _field null, and the Error keeps that null.
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitT2DocumentRequestAdditionalDataMutation.Error(_message!!, _field)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT2DocumentRequestAdditionalDataMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // field is emitted on every call, as JSON null when the value is null.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }

    /**
     * The list positions match the when branches: 0 for message and 1 for field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message", "field")
  }
}
