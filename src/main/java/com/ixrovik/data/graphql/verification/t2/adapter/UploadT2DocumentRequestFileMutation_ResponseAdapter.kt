/*
 * Reads and writes the response of UploadT2DocumentRequestFileMutation. Data reads the one
 * top-level field and passes it to UploadT2DocumentRequestFile. That adapter first reads
 * __typename, then rewinds and re-reads the same object once for each fragment whose type
 * condition matches: either the success payload or an OperationError, whose errors list goes entry
 * by entry to Error. The result keeps __typename plus whichever fragments matched, with the rest
 * null. Writing follows the same path in reverse, putting __typename and each present fragment's
 * fields into one object.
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
import com.ixrovik.data.graphql.verification.t2.UploadT2DocumentRequestFileMutation

object UploadT2DocumentRequestFileMutation_ResponseAdapter {
  object Data : Adapter<UploadT2DocumentRequestFileMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so index 0 means this field;
     * any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("uploadT2DocumentRequestFile")

    override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): UploadT2DocumentRequestFileMutation.Data {
      var uploadT2DocumentRequestFile: UploadT2DocumentRequestFileMutation.UploadT2DocumentRequestFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the inner adapter can rewind over it for each
          // fragment, and nullable() turns a JSON null into a null field.
          0 -> uploadT2DocumentRequestFile =
              UploadT2DocumentRequestFile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appears, Data is still built, holding null.
      return UploadT2DocumentRequestFileMutation.Data(
        uploadT2DocumentRequestFile = uploadT2DocumentRequestFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT2DocumentRequestFileMutation.Data,
    ) {
      writer.name("uploadT2DocumentRequestFile")
      UploadT2DocumentRequestFile.obj(true).nullable().toJson(writer, customScalarAdapters, value.uploadT2DocumentRequestFile)
    }
  }

  object UploadT2DocumentRequestFile : Adapter<UploadT2DocumentRequestFileMutation.UploadT2DocumentRequestFile> {
    /**
     * Only __typename is matched on this first pass; the fragment fields are read later, after
     * rewind, by the fragment adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): UploadT2DocumentRequestFileMutation.UploadT2DocumentRequestFile {
      var __typename: String? = null
      var onT2DocumentRequestFilePayload: UploadT2DocumentRequestFileMutation.OnT2DocumentRequestFilePayload? = null
      var onOperationError: UploadT2DocumentRequestFileMutation.OnOperationError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so its absence fails here with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each fragment is read again from the start of the object when its type condition matches
      if (possibleTypes("T2DocumentRequestFilePayload").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first loop has already moved past __typename, so the fragment must start again from
        // the beginning of the object.
        reader.rewind()
        onT2DocumentRequestFilePayload = OnT2DocumentRequestFilePayload.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return UploadT2DocumentRequestFileMutation.UploadT2DocumentRequestFile(
        __typename = __typename,
        onT2DocumentRequestFilePayload = onT2DocumentRequestFilePayload,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT2DocumentRequestFileMutation.UploadT2DocumentRequestFile,
    ) {
      // The fragment fields go straight into this same object with no wrapping name, matching how
      // fromJson read them from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onT2DocumentRequestFilePayload != null) {
        OnT2DocumentRequestFilePayload.toJson(writer, customScalarAdapters, value.onT2DocumentRequestFilePayload)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnT2DocumentRequestFilePayload : Adapter<UploadT2DocumentRequestFileMutation.OnT2DocumentRequestFilePayload> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): UploadT2DocumentRequestFileMutation.OnT2DocumentRequestFilePayload {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success is read as a nullable Boolean, but the !! below makes a missing or null value
          // throw a NullPointerException.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UploadT2DocumentRequestFileMutation.OnT2DocumentRequestFilePayload(
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT2DocumentRequestFileMutation.OnT2DocumentRequestFilePayload,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : Adapter<UploadT2DocumentRequestFileMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): UploadT2DocumentRequestFileMutation.OnOperationError {
      var errors: List<UploadT2DocumentRequestFileMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and gives each element to Error via obj(). Because errors is
          // not nullable, a missing errors field makes the !! below throw.
          0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UploadT2DocumentRequestFileMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT2DocumentRequestFileMutation.OnOperationError,
    ) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<UploadT2DocumentRequestFileMutation.Error> {
    /**
     * message is index 0 and field is index 1 in selectName's result.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): UploadT2DocumentRequestFileMutation.Error {
      var message: String? = null
      var field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, so it throws if missing; field stays null when it is absent or JSON
      // null.
      return UploadT2DocumentRequestFileMutation.Error(
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadT2DocumentRequestFileMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // field is always written, and appears as JSON null when it has no value.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
