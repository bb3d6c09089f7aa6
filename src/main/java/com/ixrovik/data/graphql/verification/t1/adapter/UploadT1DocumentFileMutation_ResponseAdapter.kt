/*
 * Converts the JSON response of the T1 document upload mutation to and from the generated
 * UploadT1DocumentFileMutation model classes. Data reads the single root field and passes its
 * object to UploadT1DocumentFile. That adapter reads __typename, rewinds the reader and parses the
 * same object again with OnT1VerificationAttachment or OnOperationError, whichever the type names.
 * Those two adapters pass nested objects to Data1 and Error. Each fromJson collects fields by
 * their index in RESPONSE_NAMES until selectName returns an index outside the list, then builds
 * the model.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.adapter.T1DocumentType_ResponseAdapter
import com.ixrovik.data.graphql.verification.t1.UploadT1DocumentFileMutation
import com.ixrovik.domain.common.Timestamp

object UploadT1DocumentFileMutation_ResponseAdapter {
    object Data: Adapter<UploadT1DocumentFileMutation.Data> {
        /**
         * The position of each name here is the case number matched in fromJson, so the list order
         * and the when branches must change together.
         */
        val RESPONSE_NAMES = listOf("uploadT1DocumentFile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentFileMutation.Data {
            var uploadT1DocumentFile: UploadT1DocumentFileMutation.UploadT1DocumentFile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so that UploadT1DocumentFile can rewind
                    // and read it more than once, and nullable() turns a JSON null into a null
                    // field.
                    0 -> uploadT1DocumentFile = UploadT1DocumentFile.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the root field is absent, the result still builds with uploadT1DocumentFile left
            // null.
            return UploadT1DocumentFileMutation.Data(
                uploadT1DocumentFile = uploadT1DocumentFile
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT1DocumentFileMutation.Data) {
            writer.name("uploadT1DocumentFile")
            UploadT1DocumentFile.obj(true).nullable().toJson(writer, customScalarAdapters, value.uploadT1DocumentFile)
        }
    }

    object UploadT1DocumentFile: Adapter<UploadT1DocumentFileMutation.UploadT1DocumentFile> {
        /**
         * Only __typename is read in the first pass; every other field is left for the
         * type-specific adapters after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentFileMutation.UploadT1DocumentFile {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without __typename the concrete type cannot be chosen, so parsing stops with an
            // IllegalStateException.
            check(__typename != null) { "__typename was not found" }
            var onT1VerificationAttachment_T1VerificationAttachment: UploadT1DocumentFileMutation.OnT1VerificationAttachment? = null
            // The condition holds only when __typename is one of the listed names. For example,
            // "OperationError" fails this test and passes the next one, so
            // onT1VerificationAttachment stays null.
            if(possibleTypes("T1VerificationAttachment").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null))
            {
                // The first pass has already consumed the object's fields, so the reader goes back
                // to the start of the object before the fragment adapter reads it. This works only
                // because Data opened the object with obj(true).
                reader.rewind()
                onT1VerificationAttachment_T1VerificationAttachment = OnT1VerificationAttachment.fromJson(reader, customScalarAdapters)
            }
            var onOperationError_OperationError: UploadT1DocumentFileMutation.OnOperationError? = null
            if(possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null))
            {
                reader.rewind()
                onOperationError_OperationError = OnOperationError.fromJson(reader, customScalarAdapters)
            }
            // The two type names differ, so at most one fragment is non-null. An unrecognised
            // __typename leaves both null.
            return UploadT1DocumentFileMutation.UploadT1DocumentFile(
                __typename = __typename,
                onT1VerificationAttachment = onT1VerificationAttachment_T1VerificationAttachment,
                onOperationError = onOperationError_OperationError
            )
        }

        /**
         * Fragment fields are written into the same object after __typename, which gives the flat
         * shape that fromJson reads. The surrounding begin and end of the object come from the
         * obj() wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT1DocumentFileMutation.UploadT1DocumentFile) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if(value.onT1VerificationAttachment != null) {
                OnT1VerificationAttachment.toJson(writer, customScalarAdapters, value.onT1VerificationAttachment)
            }
            if(value.onOperationError != null) {
                OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
            }
        }
    }

    object OnT1VerificationAttachment: Adapter<UploadT1DocumentFileMutation.OnT1VerificationAttachment> {
        /**
         * Names for the attachment's fields, each matched by its index in fromJson below.
         */
        val RESPONSE_NAMES = listOf("id", "type", "name", "mimeType", "backSide", "data", "isContentUploaded")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentFileMutation.OnT1VerificationAttachment {
            var id: Int? = null
            var type: T1DocumentType? = null
            var name: String? = null
            var mimeType: String? = null
            var backSide: Boolean? = null
            var data: UploadT1DocumentFileMutation.Data1? = null
            var isContentUploaded: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // type is read with a non-nullable enum adapter, unlike the fields around it.
                    1 -> type = T1DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> backSide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // This object is read only once, so obj() is used without buffering.
                    5 -> data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> isContentUploaded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, type, backSide and isContentUploaded use !!, so a response that leaves any of
            // them out, or sends null, throws a NullPointerException here. name, mimeType and data
            // may be null.
            return UploadT1DocumentFileMutation.OnT1VerificationAttachment(
                id = id!!,
                type = type!!,
                name = name,
                mimeType = mimeType,
                backSide = backSide!!,
                data = data,
                isContentUploaded = isContentUploaded!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT1DocumentFileMutation.OnT1VerificationAttachment) {
            // Every field is written, nulls included, in the same order as RESPONSE_NAMES.
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            T1DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("mimeType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
            writer.name("backSide")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.backSide)
            writer.name("data")
            Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
            writer.name("isContentUploaded")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded)
        }
    }

    object Data1: Adapter<UploadT1DocumentFileMutation.Data1> {
        val RESPONSE_NAMES = listOf("documentNumber", "expirationDate")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentFileMutation.Data1 {
            var documentNumber: String? = null
            var expirationDate: Timestamp? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> documentNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable() wrapper handles a JSON null itself, so TimestampTypeAdapter
                    // only ever sees non-null values.
                    1 -> expirationDate = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UploadT1DocumentFileMutation.Data1(
                documentNumber = documentNumber,
                expirationDate = expirationDate
            )
        }

        /**
         * Both fields are always written, with null written as a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT1DocumentFileMutation.Data1) {
            writer.name("documentNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentNumber)
            writer.name("expirationDate")
            TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.expirationDate)
        }
    }

    object OnOperationError: Adapter<UploadT1DocumentFileMutation.OnOperationError> {
        val RESPONSE_NAMES = listOf("errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentFileMutation.OnOperationError {
            var errors: List<UploadT1DocumentFileMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element of the JSON array is read as an Error object. An empty array
                    // gives an empty list.
                    0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing errors field throws a NullPointerException, while an empty list is
            // accepted.
            return UploadT1DocumentFileMutation.OnOperationError(
                errors = errors!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT1DocumentFileMutation.OnOperationError) {
            writer.name("errors")
            Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object Error: Adapter<UploadT1DocumentFileMutation.Error> {
        val RESPONSE_NAMES = listOf("message", "field")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentFileMutation.Error {
            var message: String? = null
            var field: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // message is read with the non-nullable StringAdapter and field with the
                    // nullable one, matching the !! on message below.
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing message throws a NullPointerException. field stays null when it is absent.
            return UploadT1DocumentFileMutation.Error(
                message = message!!,
                field = field
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT1DocumentFileMutation.Error) {
            // Writes the same two names that fromJson reads, with field written even when it is
            // null.
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
        }
    }
}
