/*
 * Reads and writes the JSON response of the mutation that removes a T3 uploaded document. Data
 * holds the single nullable result object. RemoveT3UploadedDocument reads __typename first. When
 * the type name matches GeneralResponse or OperationError, it rewinds the reader and parses the
 * same object again through OnGeneralResponse or OnOperationError, and the latter reads a list of
 * Error entries. The toJson methods mirror this by writing the type name and then each non-null
 * fragment's fields into one flat object.
 */
package com.ixrovik.data.graphql.verification.t3.adapter

import app.util.AdapterHelpers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.verification.t3.RemoveT3UploadedDocumentMutation

object RemoveT3UploadedDocumentMutation_ResponseAdapter {
  object Data : Adapter<RemoveT3UploadedDocumentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeT3UploadedDocument")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveT3UploadedDocumentMutation.Data {
      var _removeT3UploadedDocument: RemoveT3UploadedDocumentMutation.RemoveT3UploadedDocument? =
          null
      while (true) {
        // The loop exits as soon as selectName returns anything other than 0, so
        // _removeT3UploadedDocument stays null unless the key is matched.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object adapter is built with buffering on, and that is what lets
          // RemoveT3UploadedDocument.fromJson call reader.rewind() on the same object later.
          0 -> _removeT3UploadedDocument = AdapterHelpers.readNullableObject(ObjectAdapter(RemoveT3UploadedDocument, true),
              reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveT3UploadedDocumentMutation.Data(
        removeT3UploadedDocument = _removeT3UploadedDocument
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveT3UploadedDocumentMutation.Data,
    ) {
      writer.name("removeT3UploadedDocument")
      // NullableAdapter writes a JSON null when the result object is null, instead of calling the
      // inner adapter.
      NullableAdapter(ObjectAdapter(RemoveT3UploadedDocument, true)).toJson(
          writer, customScalarAdapters, value.removeT3UploadedDocument)
    }
  }

  object RemoveT3UploadedDocument : Adapter<RemoveT3UploadedDocumentMutation.RemoveT3UploadedDocument> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveT3UploadedDocumentMutation.RemoveT3UploadedDocument {
      var __typename: String? = null
      var onGeneralResponse: RemoveT3UploadedDocumentMutation.OnGeneralResponse? = null
      var onOperationError: RemoveT3UploadedDocumentMutation.OnOperationError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename must be a string here, and a JSON null fails the !! at once.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // This throws an IllegalStateException with the message below if no __typename key was
      // selected, for example for an object holding only "success".
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate tests whether __typename is among the listed possible types. With __typename
      // "GeneralResponse", condition0 is true and condition1 is false, so only onGeneralResponse
      // is filled and onOperationError stays null.
      val condition0 = possibleTypes("GeneralResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      if (condition0) {
        // Read the same object again for the fragment's fields
        reader.rewind()
        onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }
      val condition1 = possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      if (condition1) {
        // This rewinds again so that OnOperationError starts from the object's first key rather
        // than from where the __typename scan stopped.
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return RemoveT3UploadedDocumentMutation.RemoveT3UploadedDocument(
        __typename = __typename, onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveT3UploadedDocumentMutation.RemoveT3UploadedDocument,
    ) {
      writer.name("__typename")
      writer.value(value.__typename)
      // The fragment fields go into the same object right after __typename with no nesting, which
      // matches how fromJson reads them back from one flattened object.
      if (value.onGeneralResponse != null) {
        OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnGeneralResponse : Adapter<RemoveT3UploadedDocumentMutation.OnGeneralResponse> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveT3UploadedDocumentMutation.OnGeneralResponse {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If no success key is read, _success stays null and the !! in the constructor call
          // below throws a NullPointerException.
          0 -> _success = AdapterHelpers.readBoolean(NullableBooleanAdapter, reader)
          else -> break
        }
      }
      return RemoveT3UploadedDocumentMutation.OnGeneralResponse(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveT3UploadedDocumentMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : Adapter<RemoveT3UploadedDocumentMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveT3UploadedDocumentMutation.OnOperationError {
      var _errors: List<RemoveT3UploadedDocumentMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error.obj() wraps the Error adapter as an object adapter, so each list element is read
          // as its own JSON object.
          0 -> _errors = AdapterHelpers.readList(Error.obj(),
              reader, customScalarAdapters)
          else -> break
        }
      }
      // errors must have been read, because a missing key leaves _errors null and the !! throws.
      return RemoveT3UploadedDocumentMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveT3UploadedDocumentMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<RemoveT3UploadedDocumentMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveT3UploadedDocumentMutation.Error {
      var _message: String? = null
      var _field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // message is read as a plain string, while field goes through NullableStringAdapter so
          // that a JSON null becomes a null field.
          0 -> _message = reader.nextString()
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, and a response with only "field" fails at this !!.
      return RemoveT3UploadedDocumentMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveT3UploadedDocumentMutation.Error,
    ) {
      writer.name("message")
      writer.value(value.message)
      // field is written on every call, as an explicit JSON null when it is null.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
