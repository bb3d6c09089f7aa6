/*
 * Converts the upload-file mutation's JSON response into its Data model and back, with one adapter
 * object for each selection level. Data reads the single top-level field and passes that object to
 * UploadT1DocumentRequestFile. That adapter first scans the object for __typename, then rewinds
 * the reader so that OnT1DocumentRequestFilePayload or OnOperationError can read the same object
 * again when its type matches. OnOperationError hands each list element to Error. Each fromJson
 * loops on selectName until it gets an index outside its RESPONSE_NAMES, and each toJson writes
 * the same keys back.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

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
import com.ixrovik.data.graphql.verification.t1.UploadT1DocumentRequestFileMutation

object UploadT1DocumentRequestFileMutation_ResponseAdapter {
  object Data : Adapter<UploadT1DocumentRequestFileMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, so index 0 in fromJson
     * means uploadT1DocumentRequestFile and the list order must match the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("uploadT1DocumentRequestFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentRequestFileMutation.Data {
      var _uploadT1DocumentRequestFile: UploadT1DocumentRequestFileMutation.UploadT1DocumentRequestFile? = null
      // Any non-matching index ends the loop and builds Data, so if the key never appears the
      // payload stays null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ObjectAdapter is built with buffered set to true so the nested adapter can call
          // reader.rewind() during its typename dispatch, and the result is cast to the nullable
          // model type.
          0 -> _uploadT1DocumentRequestFile = AdapterHelpers.readNullable(ObjectAdapter(UploadT1DocumentRequestFile, true), reader, customScalarAdapters) as UploadT1DocumentRequestFileMutation.UploadT1DocumentRequestFile?
          else -> return UploadT1DocumentRequestFileMutation.Data(
            uploadT1DocumentRequestFile = _uploadT1DocumentRequestFile
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT1DocumentRequestFileMutation.Data) {
      writer.name("uploadT1DocumentRequestFile")
      // Writing uses the same buffered ObjectAdapter, wrapped in NullableAdapter so that a null
      // payload is written as JSON null.
      NullableAdapter(ObjectAdapter(UploadT1DocumentRequestFile, true)).toJson(writer, customScalarAdapters, value.uploadT1DocumentRequestFile)
    }
  }

  /**
   * Reads a polymorphic object: __typename is the only key it selects directly, and the
   * type-specific fields come from fragment adapters that re-read the same buffered object.
   */
  object UploadT1DocumentRequestFile : Adapter<UploadT1DocumentRequestFileMutation.UploadT1DocumentRequestFile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentRequestFileMutation.UploadT1DocumentRequestFile {
      var __typename_0: String? = null
      var _onT1DocumentRequestFilePayload: UploadT1DocumentRequestFileMutation.OnT1DocumentRequestFilePayload? = null
      var _onOperationError: UploadT1DocumentRequestFileMutation.OnOperationError? = null
      // The loop breaks instead of returning because fragment parsing still has to run after the
      // typename is known.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is fatal, since the fragment checks below cannot choose a type
      // without it.
      val __typename: String = __typename_0 ?: throw IllegalStateException("__typename was not found")
      // Rewind and re-read the object for each fragment whose type condition matches
      if ((possibleTypes("T1DocumentRequestFilePayload")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns the reader to the start of this object, so the fragment adapter sees
        // every key, including those the typename scan passed over.
        reader.rewind()
        _onT1DocumentRequestFilePayload = OnT1DocumentRequestFilePayload.fromJson(reader, customScalarAdapters)
      }
      // This check is independent of the one above: a typename that matches neither condition
      // leaves both fragment fields null, and only __typename is kept.
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return UploadT1DocumentRequestFileMutation.UploadT1DocumentRequestFile(
        __typename = __typename,
        onT1DocumentRequestFilePayload = _onT1DocumentRequestFilePayload,
        onOperationError = _onOperationError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT1DocumentRequestFileMutation.UploadT1DocumentRequestFile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written inline into the same JSON object after __typename, not as
      // nested objects, mirroring how fromJson reads them.
      if (value.onT1DocumentRequestFilePayload != null) {
        OnT1DocumentRequestFilePayload.toJson(writer, customScalarAdapters, value.onT1DocumentRequestFilePayload)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  /**
   * Fragment adapter for the payload type; it reads from the rewound reader and selects only
   * success.
   */
  object OnT1DocumentRequestFilePayload : Adapter<UploadT1DocumentRequestFileMutation.OnT1DocumentRequestFilePayload> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentRequestFileMutation.OnT1DocumentRequestFilePayload {
      var _success: Boolean? = null
      // success is non-null in the model, so if the key never appears, _success!! throws a
      // NullPointerException when the object ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> return UploadT1DocumentRequestFileMutation.OnT1DocumentRequestFilePayload(
            success = _success!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT1DocumentRequestFileMutation.OnT1DocumentRequestFilePayload) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  /**
   * Fragment adapter for the error type; the errors list must be present because of the !! on
   * return.
   */
  object OnOperationError : Adapter<UploadT1DocumentRequestFileMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentRequestFileMutation.OnOperationError {
      var _errors: List<UploadT1DocumentRequestFileMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read through Error wrapped by obj(), so every element is parsed
          // as its own JSON object.
          0 -> _errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> return UploadT1DocumentRequestFileMutation.OnOperationError(
            errors = _errors!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT1DocumentRequestFileMutation.OnOperationError) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<UploadT1DocumentRequestFileMutation.Error> {
    /**
     * Index 0 is message, which is required; index 1 is field, which may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentRequestFileMutation.Error {
      var _message: String? = null
      var _field: String? = null
      while (true) {
        // For example {"message":"bad","field":null} yields Error(message = "bad", field = null),
        // while an object without message makes _message!! throw.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return UploadT1DocumentRequestFileMutation.Error(
            message = _message!!,
            field = _field
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT1DocumentRequestFileMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // field is always written, as JSON null when it is absent, so the output carries both keys
      // of RESPONSE_NAMES.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
