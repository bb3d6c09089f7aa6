/*
 * Converts the response of the document-removal mutation between JSON and the
 * RemoveT1UploadedDocumentMutation types. Data reads the optional result object.
 * RemoveT1UploadedDocument reads its __typename and, depending on that name, hands the same object
 * to OnGeneralResponse or OnOperationError. OnOperationError in turn uses Error for each entry of
 * its errors list. The fragment adapters reread an object that has already been read once, so the
 * result object is wrapped in a buffered ObjectAdapter to make rewind work. When writing,
 * __typename comes first and any non-null fragment appends its fields to the same object.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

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
import com.ixrovik.data.graphql.verification.t1.RemoveT1UploadedDocumentMutation

object RemoveT1UploadedDocumentMutation_ResponseAdapter {

  object Data : Adapter<RemoveT1UploadedDocumentMutation.Data> {
    val RESPONSE_NAMES = listOf("removeT1UploadedDocument")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveT1UploadedDocumentMutation.Data {
      var _removeT1UploadedDocument: RemoveT1UploadedDocumentMutation.RemoveT1UploadedDocument? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers the result object, which RemoveT1UploadedDocument.fromJson
          // needs before it can call rewind(); a JSON null here still gives null.
          0 -> _removeT1UploadedDocument = NullableAdapter(ObjectAdapter(RemoveT1UploadedDocument, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveT1UploadedDocumentMutation.Data(
        removeT1UploadedDocument = _removeT1UploadedDocument
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveT1UploadedDocumentMutation.Data) {
      writer.name("removeT1UploadedDocument")
      NullableAdapter(ObjectAdapter(RemoveT1UploadedDocument, true)).toJson(writer, customScalarAdapters, value.removeT1UploadedDocument)
    }
  }

  object RemoveT1UploadedDocument : Adapter<RemoveT1UploadedDocumentMutation.RemoveT1UploadedDocument> {
    /**
     * Only __typename is taken in this first pass; the fragment fields are read afterwards by the
     * matching fragment adapter, after a rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveT1UploadedDocumentMutation.RemoveT1UploadedDocument {
      var _onOperationError: RemoveT1UploadedDocumentMutation.OnOperationError? = null
      var __typename: String? = null
      var _onGeneralResponse: RemoveT1UploadedDocumentMutation.OnGeneralResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a type name no fragment can be chosen, so a result object that lacks __typename
      // fails the parse with IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment is read again from the start of the object when the type condition matches
      val condition_onGeneralResponse = possibleTypes("GeneralResponse")
      // For example, __typename = "GeneralResponse" makes this true, so onGeneralResponse is
      // filled, while the next check is false and onOperationError stays null; any other type name
      // leaves both null.
      if (condition_onGeneralResponse.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind() returns the reader to the start of the buffered object, so OnGeneralResponse
        // sees all of its fields, including any that came before __typename.
        reader.rewind()
        _onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }

      val condition_onOperationError = possibleTypes("OperationError")
      if (condition_onOperationError.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Same rewind as above; each condition names a single type, so at most one of the two
        // fragments is set for a given __typename.
        reader.rewind()
        _onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return RemoveT1UploadedDocumentMutation.RemoveT1UploadedDocument(
        __typename = __typename,
        onGeneralResponse = _onGeneralResponse,
        onOperationError = _onOperationError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveT1UploadedDocumentMutation.RemoveT1UploadedDocument) {
      // __typename is written first, and each non-null fragment then adds its own fields to this
      // same object without brackets of its own.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onGeneralResponse != null) {
        OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnGeneralResponse : Adapter<RemoveT1UploadedDocumentMutation.OnGeneralResponse> {
    val RESPONSE_NAMES = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveT1UploadedDocumentMutation.OnGeneralResponse {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required, so a GeneralResponse object without it makes the !! throw
      // NullPointerException.
      return RemoveT1UploadedDocumentMutation.OnGeneralResponse(
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveT1UploadedDocumentMutation.OnGeneralResponse) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : Adapter<RemoveT1UploadedDocumentMutation.OnOperationError> {
    val RESPONSE_NAMES = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveT1UploadedDocumentMutation.OnOperationError {
      var _errors: List<RemoveT1UploadedDocumentMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // errors has no NullableAdapter wrapper, and the !! below also requires the key to be
          // present, so an OperationError without an errors list fails the parse.
          0 -> _errors = ListAdapter(Error.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveT1UploadedDocumentMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveT1UploadedDocumentMutation.OnOperationError) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<RemoveT1UploadedDocumentMutation.Error> {
    val RESPONSE_NAMES = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveT1UploadedDocumentMutation.Error {
      var _message: String? = null
      var _field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field may be null or absent, and both leave _field null, whereas message must pass the
          // !! check below.
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveT1UploadedDocumentMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveT1UploadedDocumentMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // field is always written, as a JSON null when value.field is null.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
