/*
 * Converts the JSON response of UploadT3DocumentFileMutation to and from its models. The
 * uploadT3DocumentFile result is polymorphic: its __typename decides whether the
 * T3VerificationAttachment fields, the OperationError fields, or neither are filled. Data reads
 * that result through a buffered ObjectAdapter, so UploadT3DocumentFile can first scan for
 * __typename and then rewind. After the rewind, OnT3VerificationAttachment or OnOperationError
 * reads the same object again from its start. Nested Data1 and Error objects are read through
 * obj(). Each toJson writes keys in RESPONSE_NAMES order, with the fragment fields placed flat in
 * the parent object.
 */
package com.ixrovik.data.graphql.verification.t3.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T3DocumentType
import com.ixrovik.data.graphql.verification.t3.UploadT3DocumentFileMutation

object UploadT3DocumentFileMutation_ResponseAdapter {
  object Data : Adapter<UploadT3DocumentFileMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "uploadT3DocumentFile",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT3DocumentFileMutation.Data {
      var _uploadT3DocumentFile: UploadT3DocumentFileMutation.UploadT3DocumentFile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer the whole object, which the reader.rewind
          // calls in UploadT3DocumentFile.fromJson depend on. A missing or null value leaves the
          // result null.
          0 -> _uploadT3DocumentFile = AdapterHelpers.readNullableObject(ObjectAdapter(com.ixrovik.data.graphql.verification.t3.adapter.UploadT3DocumentFileMutation_ResponseAdapter.UploadT3DocumentFile, true), reader, customScalarAdapters)
          else -> break
        }
      }
      return UploadT3DocumentFileMutation.Data(
        uploadT3DocumentFile = _uploadT3DocumentFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UploadT3DocumentFileMutation.Data,
    ) {
      writer.name("uploadT3DocumentFile")
      // Writing uses the same wrapper, which opens one JSON object. UploadT3DocumentFile.toJson
      // then writes __typename and all fragment fields inside that object.
      NullableAdapter(ObjectAdapter(com.ixrovik.data.graphql.verification.t3.adapter.UploadT3DocumentFileMutation_ResponseAdapter.UploadT3DocumentFile, true)).toJson(writer, customScalarAdapters, value.uploadT3DocumentFile)
    }
  }

  object UploadT3DocumentFile : Adapter<UploadT3DocumentFileMutation.UploadT3DocumentFile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT3DocumentFileMutation.UploadT3DocumentFile {
      var __typename: String? = null
      var onT3VerificationAttachment: UploadT3DocumentFileMutation.OnT3VerificationAttachment? = null
      var onOperationError: UploadT3DocumentFileMutation.OnOperationError? = null
      // This first pass collects only __typename. selectName skips every other key here, and those
      // keys are read again after the rewind below.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so reading fails here instead of building a
      // result with no fragment data.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      val _rootResponseName = __typename
      // Rewind and read each inline fragment whose type condition matches the typename
      if ((possibleTypes("T3VerificationAttachment")).evaluate(customScalarAdapters.falseVariables, _rootResponseName, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind goes back to the start of the buffered object. The fragment's own selectName loop
        // then sees every key and skips __typename, which is not in its RESPONSE_NAMES.
        reader.rewind()
        onT3VerificationAttachment = com.ixrovik.data.graphql.verification.t3.adapter.UploadT3DocumentFileMutation_ResponseAdapter.OnT3VerificationAttachment.fromJson(reader, customScalarAdapters)
      }

      // This check runs separately from the first one. For example, __typename "OperationError"
      // fails the first check and passes this one, so onOperationError is set and
      // onT3VerificationAttachment stays null. A typename matching neither check leaves both null.
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, _rootResponseName, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = com.ixrovik.data.graphql.verification.t3.adapter.UploadT3DocumentFileMutation_ResponseAdapter.OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return UploadT3DocumentFileMutation.UploadT3DocumentFile(
        __typename = __typename,
        onT3VerificationAttachment = onT3VerificationAttachment,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UploadT3DocumentFileMutation.UploadT3DocumentFile,
    ) {
      writer.name("__typename")
      writer.value(value.__typename)
      // Fragment adapters are called directly, without obj(), so their fields follow __typename in
      // the same object instead of nesting. A null fragment writes nothing.
      if (value.onT3VerificationAttachment != null) {
        com.ixrovik.data.graphql.verification.t3.adapter.UploadT3DocumentFileMutation_ResponseAdapter.OnT3VerificationAttachment.toJson(writer, customScalarAdapters, value.onT3VerificationAttachment)
        }

      if (value.onOperationError != null) {
        com.ixrovik.data.graphql.verification.t3.adapter.UploadT3DocumentFileMutation_ResponseAdapter.OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
        }

    }
  }

  object OnT3VerificationAttachment : Adapter<UploadT3DocumentFileMutation.OnT3VerificationAttachment> {
    /**
     * Each index in this list is the number of its when branch in fromJson. Reordering the list
     * requires renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
      "name",
      "mimeType",
      "backSide",
      "data",
      "isContentUploaded",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT3DocumentFileMutation.OnT3VerificationAttachment {
      var _id: Int? = null
      var _type: T3DocumentType? = null
      var _name: String? = null
      var _mimeType: String? = null
      var _backSide: Boolean? = null
      var _data: UploadT3DocumentFileMutation.Data1? = null
      var _isContentUploaded: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
          // type is decoded through T3DocumentType_ResponseAdapter into a T3DocumentType value.
          1 -> _type = com.ixrovik.data.graphql.type.adapter.T3DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _backSide = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          // data is a nested object read through Data1 wrapped by obj(), or null when the value is
          // null.
          5 -> _data = AdapterHelpers.readNullableObject(com.ixrovik.data.graphql.verification.t3.adapter.UploadT3DocumentFileMutation_ResponseAdapter.Data1.obj(), reader, customScalarAdapters)
          6 -> _isContentUploaded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      // id, type, backSide and isContentUploaded are required and throw NullPointerException at !!
      // when missing. name, mimeType and data may be null.
      return UploadT3DocumentFileMutation.OnT3VerificationAttachment(
        id = _id!!,
        type = _type!!,
        name = _name,
        mimeType = _mimeType,
        backSide = _backSide!!,
        data = _data,
        isContentUploaded = _isContentUploaded!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UploadT3DocumentFileMutation.OnT3VerificationAttachment,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      com.ixrovik.data.graphql.type.adapter.T3DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("backSide")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.backSide)
      writer.name("data")
      // A null data is written as JSON null through NullableAdapter, so the key always appears in
      // the output.
      NullableAdapter(com.ixrovik.data.graphql.verification.t3.adapter.UploadT3DocumentFileMutation_ResponseAdapter.Data1.obj()).toJson(writer, customScalarAdapters, value.data)
      writer.name("isContentUploaded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded)
    }
  }

  object Data1 : Adapter<UploadT3DocumentFileMutation.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "documentNumber",
      "expirationDate",
    )

    /**
     * Both fields are optional, so an object with neither key gives a Data1 with two nulls rather
     * than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT3DocumentFileMutation.Data1 {
      var _documentNumber: String? = null
      var _expirationDate: com.ixrovik.domain.common.Timestamp? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _documentNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // TimestampTypeAdapter is used only for a non-null value, through
          // AdapterHelpers.readNullable. toJson mirrors this with NullableAdapter.
          1 -> _expirationDate = AdapterHelpers.readNullable(com.ixrovik.data.adapter.TimestampTypeAdapter, reader, customScalarAdapters)
          else -> break
        }
      }
      return UploadT3DocumentFileMutation.Data1(
        documentNumber = _documentNumber,
        expirationDate = _expirationDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UploadT3DocumentFileMutation.Data1,
    ) {
      writer.name("documentNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentNumber)
      writer.name("expirationDate")
      NullableAdapter(com.ixrovik.data.adapter.TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.expirationDate)
    }
  }

  object OnOperationError : Adapter<UploadT3DocumentFileMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "errors",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT3DocumentFileMutation.OnOperationError {
      var _errors: ArrayList<UploadT3DocumentFileMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list is read through AdapterHelpers.readList into an ArrayList, with each element
          // decoded by Error.obj().
          0 -> _errors = AdapterHelpers.readList(com.ixrovik.data.graphql.verification.t3.adapter.UploadT3DocumentFileMutation_ResponseAdapter.Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // errors is required: a missing key throws NullPointerException at !!, unlike the nullable
      // fields elsewhere in this file.
      return UploadT3DocumentFileMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UploadT3DocumentFileMutation.OnOperationError,
    ) {
      writer.name("errors")
      // ListAdapter writes each Error as its own object, because the element adapter is wrapped by
      // obj().
      ListAdapter(com.ixrovik.data.graphql.verification.t3.adapter.UploadT3DocumentFileMutation_ResponseAdapter.Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<UploadT3DocumentFileMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "field",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT3DocumentFileMutation.Error {
      var _message: String? = null
      var _field: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = reader.nextString()
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required and throws at !! if absent. field stays null when the key is missing
      // or null.
      return UploadT3DocumentFileMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UploadT3DocumentFileMutation.Error,
    ) {
      // message is written as a plain string because the model never holds null there. field goes
      // through NullableStringAdapter so that null becomes JSON null.
      writer.name("message")
      writer.value(value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
