/*
 * Converts the UploadT2DocumentRequestFileExtraMutation response between JSON and its Kotlin
 * model, with one adapter object per selection level. Data passes the single top-level field
 * through a buffered ObjectAdapter. UploadT2DocumentRequestFile first reads __typename from that
 * object, then rewinds it for the inline fragment the typename matches.
 * OnT2DocumentRequestFilePayload and OnOperationError each read their own fields, and
 * OnOperationError reads its list elements through Error. On output the same adapters run in the
 * same order, and fragment fields are written flat next to __typename.
 */
package com.ixrovik.data.graphql.verification.extra.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.extra.UploadT2DocumentRequestFileExtraMutation
import app.util.AdapterHelpers

object UploadT2DocumentRequestFileExtraMutation_ResponseAdapter {
  object Data : Adapter<UploadT2DocumentRequestFileExtraMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("uploadT2DocumentRequestFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT2DocumentRequestFileExtraMutation.Data {
      var _uploadT2DocumentRequestFile: UploadT2DocumentRequestFileExtraMutation.UploadT2DocumentRequestFile? = null
      while (true) {
        // Index 0 is uploadT2DocumentRequestFile, and any other selectName result stops the loop,
        // so an absent field leaves the value null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering, requested by the true flag, is what allows the reader.rewind() calls in
          // UploadT2DocumentRequestFile.fromJson to read this object again.
          0 -> _uploadT2DocumentRequestFile = AdapterHelpers.readNullable(ObjectAdapter(UploadT2DocumentRequestFile, true), reader, customScalarAdapters) as UploadT2DocumentRequestFileExtraMutation.UploadT2DocumentRequestFile?
          else -> break
        }
      }
      return UploadT2DocumentRequestFileExtraMutation.Data(
        uploadT2DocumentRequestFile = _uploadT2DocumentRequestFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT2DocumentRequestFileExtraMutation.Data,
    ) {
      writer.name("uploadT2DocumentRequestFile")
      // When the field is null, NullableAdapter writes a JSON null, so the name written just
      // before always has a value.
      NullableAdapter(ObjectAdapter(UploadT2DocumentRequestFile, true)).toJson(writer, customScalarAdapters, value.uploadT2DocumentRequestFile)
    }
  }

  object UploadT2DocumentRequestFile : Adapter<UploadT2DocumentRequestFileExtraMutation.UploadT2DocumentRequestFile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UploadT2DocumentRequestFileExtraMutation.UploadT2DocumentRequestFile {
      var __typename: String? = null
      // These stay null unless a typename check below matches; the two checks name different
      // types, so at most one is filled.
      var onT2DocumentRequestFilePayload: UploadT2DocumentRequestFileExtraMutation.OnT2DocumentRequestFilePayload? = null
      var onOperationError: UploadT2DocumentRequestFileExtraMutation.OnOperationError? = null
      while (true) {
        // Only __typename is taken in this pass; fragment fields are read after the reader is
        // rewound.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so the read stops with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each inline fragment is read again from the start when the typename matches it
      var condition = possibleTypes("T2DocumentRequestFilePayload")
      with(customScalarAdapters.falseVariables) {
        if (condition.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // The loop above has already consumed the object's fields, so the reader is returned to
          // the start before the fragment reads them.
          reader.rewind()
          onT2DocumentRequestFilePayload = OnT2DocumentRequestFilePayload.fromJson(reader, customScalarAdapters)
        }
      }
      condition = possibleTypes("OperationError")
      with(customScalarAdapters.falseVariables) {
        if (condition.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
        }
      }
      return UploadT2DocumentRequestFileExtraMutation.UploadT2DocumentRequestFile(
        __typename = __typename,
        onT2DocumentRequestFilePayload = onT2DocumentRequestFilePayload,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT2DocumentRequestFileExtraMutation.UploadT2DocumentRequestFile,
    ) {
      writer.name("__typename")
      writer.value(value.__typename)
      // Calling the fragment adapters directly, without ObjectAdapter, puts their fields into the
      // current object beside __typename.
      if (value.onT2DocumentRequestFilePayload != null) {
        OnT2DocumentRequestFilePayload.toJson(writer, customScalarAdapters, value.onT2DocumentRequestFilePayload)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnOperationError : Adapter<UploadT2DocumentRequestFileExtraMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UploadT2DocumentRequestFileExtraMutation.OnOperationError {
      var errors: List<UploadT2DocumentRequestFileExtraMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is a JSON object read through Error.
          0 -> errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // errors is required by the !!, so a missing errors field fails with NullPointerException.
      return UploadT2DocumentRequestFileExtraMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT2DocumentRequestFileExtraMutation.OnOperationError,
    ) {
      writer.name("errors")
      // Writes an array with one object per error.
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<UploadT2DocumentRequestFileExtraMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT2DocumentRequestFileExtraMutation.Error {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          else -> break
        }
      }
      // A missing message fails here with NullPointerException.
      return UploadT2DocumentRequestFileExtraMutation.Error(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT2DocumentRequestFileExtraMutation.Error,
    ) {
      writer.name("message")
      writer.value(value.message)
    }
  }

  object OnT2DocumentRequestFilePayload : Adapter<UploadT2DocumentRequestFileExtraMutation.OnT2DocumentRequestFilePayload> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UploadT2DocumentRequestFileExtraMutation.OnT2DocumentRequestFilePayload {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      // success is required by the !!, so a payload object without it fails with
      // NullPointerException.
      return UploadT2DocumentRequestFileExtraMutation.OnT2DocumentRequestFilePayload(
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT2DocumentRequestFileExtraMutation.OnT2DocumentRequestFilePayload,
    ) {
      // Uses the key that fromJson selects, so written output reads back the same way.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
