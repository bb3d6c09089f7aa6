/*
 * Parses and writes the response of the document-upload mutation. Data reads the
 * uploadT2DocumentFile field through a buffered ObjectAdapter. This lets UploadT2DocumentFile
 * first find __typename, then rewind to the start of the same object and reread it with each
 * fragment adapter whose type condition matches. OnT2VerificationAttachment carries the attachment
 * fields and its nested Data1 document details, while OnOperationError carries a list of Error
 * entries. On writing, the fragment fields are placed back into the one object next to __typename.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.adapter.T2DocumentType_ResponseAdapter
import com.ixrovik.data.graphql.verification.t2.UploadT2DocumentFileMutation
import com.ixrovik.domain.common.Timestamp

object UploadT2DocumentFileMutation_ResponseAdapter {

    object Data : Adapter<UploadT2DocumentFileMutation.Data> {
        val RESPONSE_NAMES = listOf("uploadT2DocumentFile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT2DocumentFileMutation.Data {
            var _uploadT2DocumentFile: UploadT2DocumentFileMutation.UploadT2DocumentFile? = null
            loop@ while (true) {
                @Suppress("LiftReturnOrAssignment")
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The second argument, true, makes ObjectAdapter buffer the whole object
                    // before delegating. UploadT2DocumentFile needs that buffering, because it
                    // calls reader.rewind() to read the same object more than once.
                    0 -> _uploadT2DocumentFile = AdapterHelpers.readNullableObject(ObjectAdapter(UploadT2DocumentFile, true), reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UploadT2DocumentFileMutation.Data(
                uploadT2DocumentFile = _uploadT2DocumentFile,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT2DocumentFileMutation.Data) {
            writer.name("uploadT2DocumentFile")
            // The same buffered wrapper is used on the write side, so UploadT2DocumentFile and its
            // fragment adapters all write into one object.
            NullableAdapter(ObjectAdapter(UploadT2DocumentFile, true)).toJson(writer, customScalarAdapters, value.uploadT2DocumentFile)
        }
    }

    object UploadT2DocumentFile : Adapter<UploadT2DocumentFileMutation.UploadT2DocumentFile> {
        /**
         * Only __typename is looked for in the first pass; the other fields are consumed unread
         * and are read again by the fragment adapters after rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT2DocumentFileMutation.UploadT2DocumentFile {
            var T2VerificationAttachment: UploadT2DocumentFileMutation.OnT2VerificationAttachment? = null
            var OperationError: UploadT2DocumentFileMutation.OnOperationError? = null
            var _typename: kotlin.String? = null
            loop@ while (true) {
                @Suppress("LiftReturnOrAssignment")
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = reader.nextString()
                    else -> break@loop
                }
            }

            // Without a typename no fragment can be chosen, so parsing stops with an exception
            // instead of returning an object whose fragments are both null.
            if (_typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Each fragment is read only when the typename matches its possible types
            if ((possibleTypes("T2VerificationAttachment")).evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // rewind returns to the start of the buffered object, so the fragment adapter sees
                // every field again. For example, with __typename "OperationError" only the second
                // check passes, so onT2VerificationAttachment stays null and only errors is
                // parsed.
                reader.rewind()
                T2VerificationAttachment = OnT2VerificationAttachment.fromJson(reader, customScalarAdapters)
            }
            // The two checks are independent. A typename that matched both type sets would fill
            // both fragments, and the second rewind gives OnOperationError a fresh start after the
            // first fragment has consumed the object.
            if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                OperationError = OnOperationError.fromJson(reader, customScalarAdapters)
            }

            // __typename is kept so callers can tell which case arrived even when neither check
            // matched; in that case both fragments are null.
            return UploadT2DocumentFileMutation.UploadT2DocumentFile(
                __typename = _typename,
                onT2VerificationAttachment = T2VerificationAttachment,
                onOperationError = OperationError,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT2DocumentFileMutation.UploadT2DocumentFile) {
            writer.name("__typename")
            writer.value(value.__typename)
            // Fragment fields are written into the same object after __typename, not nested under
            // a key. An error result therefore comes out as __typename followed by errors at the
            // same level.
            value.onT2VerificationAttachment?.let { OnT2VerificationAttachment.toJson(writer, customScalarAdapters, it) }
            value.onOperationError?.let { OnOperationError.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Handles the attachment case. It reads fields in any order from the rewound object and
     * ignores __typename, because that name is not in its list.
     */
    object OnT2VerificationAttachment : Adapter<UploadT2DocumentFileMutation.OnT2VerificationAttachment> {
        val RESPONSE_NAMES =
            listOf("id", "type", "name", "mimeType", "backSide", "data", "isContentUploaded")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT2DocumentFileMutation.OnT2VerificationAttachment {
            var _id: Int? = null
            var _type: T2DocumentType? = null
            var _name: String? = null
            var _mimeType: String? = null
            var _backSide: Boolean? = null
            var _data: UploadT2DocumentFileMutation.Data1? = null
            var _isContentUploaded: Boolean? = null
            loop@ while (true) {
                @Suppress("LiftReturnOrAssignment")
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
                    1 -> _type = T2DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _backSide = AdapterHelpers.readBoolean(BooleanAdapter, reader)
                    // readNullableObject is given the obj() wrapper, so Data1 only sees the fields
                    // inside the nested braces.
                    5 -> _data = AdapterHelpers.readNullableObject(Data1.obj(), reader, customScalarAdapters)
                    6 -> _isContentUploaded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
                    else -> break@loop
                }
            }
            // id, type, backSide and isContentUploaded are required and throw through !! when
            // absent; name, mimeType and data are passed through even when null.
            return UploadT2DocumentFileMutation.OnT2VerificationAttachment(
                id = _id!!,
                type = _type!!,
                name = _name,
                mimeType = _mimeType,
                backSide = _backSide!!,
                data = _data,
                isContentUploaded = _isContentUploaded!!,
            )
        }

        /**
         * Every key is written, including null name, mimeType and data, in the same order as
         * RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT2DocumentFileMutation.OnT2VerificationAttachment) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            T2DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("mimeType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
            writer.name("backSide")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.backSide)
            writer.name("data")
            NullableAdapter(Data1.obj()).toJson(writer, customScalarAdapters, value.data)
            writer.name("isContentUploaded")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded)
        }
    }

    /**
     * Holds the nested document details. Both fields are optional, so an empty object yields a
     * Data1 with documentNumber and expirationDate both null.
     */
    object Data1 : Adapter<UploadT2DocumentFileMutation.Data1> {
        val RESPONSE_NAMES = listOf("documentNumber", "expirationDate")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT2DocumentFileMutation.Data1 {
            var _documentNumber: String? = null
            var _expirationDate: Timestamp? = null
            loop@ while (true) {
                @Suppress("LiftReturnOrAssignment")
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _documentNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // expirationDate is decoded into a Timestamp by TimestampTypeAdapter through
                    // the helper used for nullable values.
                    1 -> _expirationDate = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UploadT2DocumentFileMutation.Data1(
                documentNumber = _documentNumber,
                expirationDate = _expirationDate,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT2DocumentFileMutation.Data1) {
            writer.name("documentNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentNumber)
            writer.name("expirationDate")
            // NullableAdapter writes JSON null for a missing date and hands any present value to
            // TimestampTypeAdapter.
            NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.expirationDate)
        }
    }

    /**
     * Handles the error case of the mutation result, which is chosen when the typename matches the
     * OperationError type set.
     */
    object OnOperationError : Adapter<UploadT2DocumentFileMutation.OnOperationError> {
        val RESPONSE_NAMES = listOf("errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT2DocumentFileMutation.OnOperationError {
            var _errors: List<UploadT2DocumentFileMutation.Error>? = null
            loop@ while (true) {
                @Suppress("LiftReturnOrAssignment")
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element of errors is read as its own object through Error.obj(); the
                    // list itself goes through readList, the helper used for a non-nullable list.
                    0 -> _errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing errors key throws through !!, while an empty array gives an empty list and
            // is accepted.
            return UploadT2DocumentFileMutation.OnOperationError(
                errors = _errors!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT2DocumentFileMutation.OnOperationError) {
            writer.name("errors")
            // ListAdapter writes the errors array element by element; it has no null wrapper,
            // matching the non-null errors field.
            ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
        }
    }

    /**
     * One error entry, in which message is required and field is optional. An entry with only a
     * message parses to an Error whose field is null.
     */
    object Error : Adapter<UploadT2DocumentFileMutation.Error> {
        val RESPONSE_NAMES = listOf("message", "field")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT2DocumentFileMutation.Error {
            var _message: String? = null
            var _field: String? = null
            loop@ while (true) {
                @Suppress("LiftReturnOrAssignment")
                when (reader.selectName(RESPONSE_NAMES)) {
                    // message is read with nextString and has no nullable adapter, unlike field,
                    // matching the !! applied to it below.
                    0 -> _message = reader.nextString()
                    1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UploadT2DocumentFileMutation.Error(
                message = _message!!,
                field = _field,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT2DocumentFileMutation.Error) {
            writer.name("message")
            writer.value(value.message)
            // field is always written, as JSON null when absent, so every serialized error has
            // both keys.
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
        }
    }
}
