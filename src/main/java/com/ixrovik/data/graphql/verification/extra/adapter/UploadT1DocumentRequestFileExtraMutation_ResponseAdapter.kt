/*
 * Converts the UploadT1DocumentRequestFileExtraMutation response between JSON and its Kotlin
 * model, with one adapter object per selection level. Data reads the single top-level field
 * through a buffered ObjectAdapter. That buffering lets UploadT1DocumentRequestFile read
 * __typename first and then rewind to read the same object again for whichever inline fragment the
 * typename matches. OnT1DocumentRequestFilePayload and OnOperationError read their own fields from
 * that rewound object, and OnOperationError reads its list elements through Error. Writing walks
 * the same tree, but fragment fields are written flat beside __typename instead of nested.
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
import com.ixrovik.data.graphql.verification.extra.UploadT1DocumentRequestFileExtraMutation
import app.util.AdapterHelpers

object UploadT1DocumentRequestFileExtraMutation_ResponseAdapter {
  object Data : Adapter<UploadT1DocumentRequestFileExtraMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("uploadT1DocumentRequestFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentRequestFileExtraMutation.Data {
      var _uploadT1DocumentRequestFile: UploadT1DocumentRequestFileExtraMutation.UploadT1DocumentRequestFile? = null
      while (true) {
        // selectName yields 0 only for uploadT1DocumentRequestFile, and any other result ends the
        // loop, so the field stays null when it is absent.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag asks ObjectAdapter to buffer the nested object, which the
          // reader.rewind() calls in UploadT1DocumentRequestFile.fromJson need so they can read it
          // more than once.
          0 -> _uploadT1DocumentRequestFile = AdapterHelpers.readNullable(ObjectAdapter(UploadT1DocumentRequestFile, true), reader, customScalarAdapters) as UploadT1DocumentRequestFileExtraMutation.UploadT1DocumentRequestFile?
          else -> break
        }
      }
      return UploadT1DocumentRequestFileExtraMutation.Data(
        uploadT1DocumentRequestFile = _uploadT1DocumentRequestFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT1DocumentRequestFileExtraMutation.Data,
    ) {
      writer.name("uploadT1DocumentRequestFile")
      // NullableAdapter writes a JSON null when the field is null, so the name written above
      // always gets a value.
      NullableAdapter(ObjectAdapter(UploadT1DocumentRequestFile, true)).toJson(writer, customScalarAdapters, value.uploadT1DocumentRequestFile)
    }
  }

  object UploadT1DocumentRequestFile : Adapter<UploadT1DocumentRequestFileExtraMutation.UploadT1DocumentRequestFile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UploadT1DocumentRequestFileExtraMutation.UploadT1DocumentRequestFile {
      var __typename: String? = null
      // Both fragment fields start null and stay null unless the matching typename check below
      // fills them, so at most one of them is ever set.
      var onT1DocumentRequestFilePayload: UploadT1DocumentRequestFileExtraMutation.OnT1DocumentRequestFilePayload? = null
      var onOperationError: UploadT1DocumentRequestFileExtraMutation.OnOperationError? = null
      while (true) {
        // This first pass keeps only __typename; the fragment fields are picked up later, after
        // rewinding.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // A fragment can only be chosen from the typename, so an object without __typename fails
      // here with IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each inline fragment is read again from the start when the typename matches it
      var condition = possibleTypes("T1DocumentRequestFilePayload")
      with(customScalarAdapters.falseVariables) {
        if (condition.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // The first loop has already moved past the object's fields, so the reader must go back
          // to the start before the fragment adapter can find its own fields.
          reader.rewind()
          onT1DocumentRequestFilePayload = OnT1DocumentRequestFilePayload.fromJson(reader, customScalarAdapters)
        }
      }
      condition = possibleTypes("OperationError")
      with(customScalarAdapters.falseVariables) {
        if (condition.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
        }
      }
      return UploadT1DocumentRequestFileExtraMutation.UploadT1DocumentRequestFile(
        __typename = __typename,
        onT1DocumentRequestFilePayload = onT1DocumentRequestFilePayload,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT1DocumentRequestFileExtraMutation.UploadT1DocumentRequestFile,
    ) {
      writer.name("__typename")
      writer.value(value.__typename)
      // The fragment adapters are called directly, not through ObjectAdapter, so their fields go
      // into the same JSON object as __typename and not into a nested one.
      if (value.onT1DocumentRequestFilePayload != null) {
        OnT1DocumentRequestFilePayload.toJson(writer, customScalarAdapters, value.onT1DocumentRequestFilePayload)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnOperationError : Adapter<UploadT1DocumentRequestFileExtraMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UploadT1DocumentRequestFileExtraMutation.OnOperationError {
      var errors: List<UploadT1DocumentRequestFileExtraMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as a JSON object through Error.
          0 -> errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes errors required, so an OperationError object without it fails with
      // NullPointerException.
      return UploadT1DocumentRequestFileExtraMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT1DocumentRequestFileExtraMutation.OnOperationError,
    ) {
      writer.name("errors")
      // Writes the list as an array of objects, one per error.
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<UploadT1DocumentRequestFileExtraMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentRequestFileExtraMutation.Error {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          else -> break
        }
      }
      // An Error object that lacks message fails here with NullPointerException.
      return UploadT1DocumentRequestFileExtraMutation.Error(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT1DocumentRequestFileExtraMutation.Error,
    ) {
      writer.name("message")
      writer.value(value.message)
    }
  }

  object OnT1DocumentRequestFilePayload : Adapter<UploadT1DocumentRequestFileExtraMutation.OnT1DocumentRequestFilePayload> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UploadT1DocumentRequestFileExtraMutation.OnT1DocumentRequestFilePayload {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      // The !! makes success required, so a payload object without it fails with
      // NullPointerException.
      return UploadT1DocumentRequestFileExtraMutation.OnT1DocumentRequestFilePayload(
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT1DocumentRequestFileExtraMutation.OnT1DocumentRequestFilePayload,
    ) {
      // Writes under the same key that fromJson selects, so a written payload can be read back.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
