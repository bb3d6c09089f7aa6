/*
 * Converts the JSON response of RemoveT2UploadedDocumentMutation to and from its model classes.
 * Data reads the single top-level field, which RemoveT2UploadedDocument decodes in two steps. It
 * first reads __typename, then rewinds the buffered object once per matching inline fragment to
 * fill OnGeneralResponse or OnOperationError. OnOperationError in turn reads a list of Error
 * objects. Writing mirrors reading: the fragment adapters emit their fields into the same JSON
 * object that already holds __typename.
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
import com.ixrovik.data.graphql.verification.t2.RemoveT2UploadedDocumentMutation

public object RemoveT2UploadedDocumentMutation_ResponseAdapter {
  public object Data : Adapter<RemoveT2UploadedDocumentMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveT2UploadedDocumentMutation.Data {
      // Stays null when the key is missing or its value is JSON null, and Data is then built with
      // that null.
      var _removeT2UploadedDocument: RemoveT2UploadedDocumentMutation.RemoveT2UploadedDocument? =
          null
      while(true) {
        // selectName gives the position of the matched name in RESPONSE_NAMES; any result without
        // a branch ends the loop, which is how the end of the object is reached.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the fragment parsing inside
          // RemoveT2UploadedDocument can rewind over it, and nullable() maps JSON null to a null
          // result.
          0 -> _removeT2UploadedDocument = RemoveT2UploadedDocument.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RemoveT2UploadedDocumentMutation.Data(_removeT2UploadedDocument)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveT2UploadedDocumentMutation.Data,
    ) {
      writer.name("removeT2UploadedDocument")
      RemoveT2UploadedDocument.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.removeT2UploadedDocument)
    }

    /**
     * Order matters here, because index 0 in the when above refers to the first entry of this
     * list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("removeT2UploadedDocument")
  }

  public object RemoveT2UploadedDocument : Adapter<RemoveT2UploadedDocumentMutation.RemoveT2UploadedDocument> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveT2UploadedDocumentMutation.RemoveT2UploadedDocument {
      var __typename: String? = null
      var onGeneralResponse: RemoveT2UploadedDocumentMutation.OnGeneralResponse? = null
      var onOperationError: RemoveT2UploadedDocumentMutation.OnOperationError? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the fragment checks below cannot run, so a missing type name fails with
      // an IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Begin selection set on inline fragment
      if (possibleTypes("GeneralResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The __typename loop has already consumed the object's fields. Rewinding returns to the
        // object's start so OnGeneralResponse can look for success from the beginning, which
        // relies on the buffered reader from obj(true).
        reader.rewind()
        onGeneralResponse = RemoveT2UploadedDocumentMutation_ResponseAdapter.OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }

      // Begin selection set on inline fragment
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // This check is evaluated separately from the GeneralResponse one, so each fragment is
        // filled only when __typename matches it, and a type that matches neither leaves both
        // fragments null.
        reader.rewind()
        onOperationError = RemoveT2UploadedDocumentMutation_ResponseAdapter.OnOperationError.fromJson(reader, customScalarAdapters)
      }

      // For example, __typename "OperationError" yields a null onGeneralResponse and an
      // onOperationError holding its errors list.
      return RemoveT2UploadedDocumentMutation.RemoveT2UploadedDocument(__typename, onGeneralResponse,
          onOperationError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveT2UploadedDocumentMutation.RemoveT2UploadedDocument,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Begin selection set on inline fragment
      if (value.onGeneralResponse != null) {
        // The fragment adapter writes success without opening a new object, so it sits beside
        // __typename in the same JSON object.
        RemoveT2UploadedDocumentMutation_ResponseAdapter.OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
      }

      // Begin selection set on inline fragment
      if (value.onOperationError != null) {
        RemoveT2UploadedDocumentMutation_ResponseAdapter.OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object OnGeneralResponse : Adapter<RemoveT2UploadedDocumentMutation.OnGeneralResponse> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveT2UploadedDocumentMutation.OnGeneralResponse {
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success is read with a nullable adapter, but the !! below makes fromJson throw a
          // NullPointerException when the key is absent or null.
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveT2UploadedDocumentMutation.OnGeneralResponse(_success!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveT2UploadedDocumentMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    public val RESPONSE_NAMES: List<String> = listOf("success")
  }

  public object OnOperationError : Adapter<RemoveT2UploadedDocumentMutation.OnOperationError> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveT2UploadedDocumentMutation.OnOperationError {
      var _errors: List<RemoveT2UploadedDocumentMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error.obj() is unbuffered because Error has no inline fragments, and list() reads a
          // JSON array into one Error per element.
          0 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent errors key leaves _errors null, and the !! then throws.
      return RemoveT2UploadedDocumentMutation.OnOperationError(_errors!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveT2UploadedDocumentMutation.OnOperationError,
    ) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }

    public val RESPONSE_NAMES: List<String> = listOf("errors")
  }

  public object Error : Adapter<RemoveT2UploadedDocumentMutation.Error> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveT2UploadedDocumentMutation.Error {
      var _message: String? = null
      var _field: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // message has no nullable adapter, and the !! below throws when the key never appears,
          // so every Error needs a message.
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field may be null or missing, and either way the Error carries null.
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveT2UploadedDocumentMutation.Error(_message!!, _field)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveT2UploadedDocumentMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // field is written even when null, so the output always has both keys.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }

    /**
     * Index 0 maps to message and index 1 to field in the when above.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message", "field")
  }
}
