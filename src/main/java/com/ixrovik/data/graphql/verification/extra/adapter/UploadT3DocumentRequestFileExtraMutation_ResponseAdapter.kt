/*
 * Converts the JSON response of the document-upload mutation to and from its Kotlin model, with
 * one adapter object for each level of the selection. Data.fromJson reads the nullable
 * "uploadT3DocumentRequestFile" field through a buffered object adapter and hands that object to
 * UploadT3DocumentRequestFile. That adapter reads "__typename" first, then rewinds the same reader
 * and parses the object again with OnT3DocumentRequestFilePayload or OnOperationError, depending
 * on which type the name matches. OnOperationError reads its "errors" array through Error. Each
 * toJson follows the same path in reverse, writing name and value pairs into an object that the
 * caller opens and closes.
 */
package com.ixrovik.data.graphql.verification.extra.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.verification.extra.UploadT3DocumentRequestFileExtraMutation

object UploadT3DocumentRequestFileExtraMutation_ResponseAdapter {
    // region Error
    object Error : Adapter<UploadT3DocumentRequestFileExtraMutation.Error> {
        /**
         * Index 0 in this list is the "message" branch in fromJson, so the list order must match
         * the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * Reads field names until selectName returns anything other than 0. If "message" never
         * appears, message stays null and the !! below throws NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT3DocumentRequestFileExtraMutation.Error {
            var message: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = reader.nextString()
                    else -> break@loop
                }
            }
            return UploadT3DocumentRequestFileExtraMutation.Error(
                message = message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT3DocumentRequestFileExtraMutation.Error) {
            writer.name("message")
            writer.value(value.message)
        }
    }
    // endregion

    // region OnOperationError
    object OnOperationError : Adapter<UploadT3DocumentRequestFileExtraMutation.OnOperationError> {
        val RESPONSE_NAMES: List<String> = listOf("errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT3DocumentRequestFileExtraMutation.OnOperationError {
            var errors: List<UploadT3DocumentRequestFileExtraMutation.Error>? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Error.obj() wraps the flat Error adapter so each array element's braces are
                    // opened and closed, and list() applies it to every element of the JSON array.
                    0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UploadT3DocumentRequestFileExtraMutation.OnOperationError(
                errors = errors!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT3DocumentRequestFileExtraMutation.OnOperationError) {
            writer.name("errors")
            // Uses the same obj().list() chain as fromJson, so a written errors array reads back
            // along the same path.
            Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
        }
    }
    // endregion

    // region UploadT3DocumentRequestFile
    object UploadT3DocumentRequestFile : Adapter<UploadT3DocumentRequestFileExtraMutation.UploadT3DocumentRequestFile> {
        /**
         * Only "__typename" is looked for on this first pass. The fragment fields are read later,
         * after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT3DocumentRequestFileExtraMutation.UploadT3DocumentRequestFile {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()
                    else -> break@loop
                }
            }

            // The type name decides which fragment is parsed, so an object without it cannot be
            // decoded at all.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            var onT3DocumentRequestFilePayload: UploadT3DocumentRequestFileExtraMutation.OnT3DocumentRequestFilePayload? = null
            var onOperationError: UploadT3DocumentRequestFileExtraMutation.OnOperationError? = null
            // evaluate is true when __typename is one of the listed possible types. For example,
            // "T3DocumentRequestFilePayload" fills onT3DocumentRequestFilePayload and leaves
            // onOperationError null, while an unlisted name such as "Other" leaves both null.
            if (possibleTypes("T3DocumentRequestFilePayload").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                // The first pass has already consumed the object, so the reader must return to its
                // start before the fragment adapter can read "success". This works only because
                // Data reads this object with obj(true), which buffers it.
                reader.rewind()
                onT3DocumentRequestFilePayload = OnT3DocumentRequestFilePayload.fromJson(reader, customScalarAdapters)
            }
            // This is a separate if rather than an else, so each fragment is checked on its own.
            // With these single-name type lists, at most one of the two can match.
            if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                reader.rewind()
                onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
            }
            return UploadT3DocumentRequestFileExtraMutation.UploadT3DocumentRequestFile(
                __typename = __typename,
                onT3DocumentRequestFilePayload = onT3DocumentRequestFilePayload,
                onOperationError = onOperationError
            )
        }

        /**
         * Writes __typename and then the fields of each non-null fragment into the same object. A
         * payload value therefore produces "__typename" followed by "success" inside the caller's
         * braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT3DocumentRequestFileExtraMutation.UploadT3DocumentRequestFile) {
            writer.name("__typename")
            writer.value(value.__typename)
            if (value.onT3DocumentRequestFilePayload != null) {
                OnT3DocumentRequestFilePayload.toJson(writer, customScalarAdapters, value.onT3DocumentRequestFilePayload)
            }
            if (value.onOperationError != null) {
                OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
            }
        }
    }
    // endregion

    // region OnT3DocumentRequestFilePayload
    object OnT3DocumentRequestFilePayload : Adapter<UploadT3DocumentRequestFileExtraMutation.OnT3DocumentRequestFilePayload> {
        val RESPONSE_NAMES: List<String> = listOf("success")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT3DocumentRequestFileExtraMutation.OnT3DocumentRequestFilePayload {
            var success: Boolean? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableBooleanAdapter accepts a JSON null, but the !! below then throws, so
                    // "success": null fails just as a missing field does.
                    0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UploadT3DocumentRequestFileExtraMutation.OnT3DocumentRequestFilePayload(
                success = success!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT3DocumentRequestFileExtraMutation.OnT3DocumentRequestFilePayload) {
            writer.name("success")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
    // endregion

    // region Data
    object Data : Adapter<UploadT3DocumentRequestFileExtraMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("uploadT3DocumentRequestFile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT3DocumentRequestFileExtraMutation.Data {
            var uploadT3DocumentRequestFile: UploadT3DocumentRequestFileExtraMutation.UploadT3DocumentRequestFile? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole nested object before UploadT3DocumentRequestFile
                    // reads it, which is what makes its rewind calls possible. nullable() turns a
                    // JSON null into a null field instead of an error.
                    0 -> uploadT3DocumentRequestFile = UploadT3DocumentRequestFile.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // There is no !! here, unlike the inner adapters, so a missing or null
            // "uploadT3DocumentRequestFile" yields Data with a null field.
            return UploadT3DocumentRequestFileExtraMutation.Data(
                uploadT3DocumentRequestFile = uploadT3DocumentRequestFile
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT3DocumentRequestFileExtraMutation.Data) {
            writer.name("uploadT3DocumentRequestFile")
            UploadT3DocumentRequestFile.obj(true).nullable().toJson(writer, customScalarAdapters, value.uploadT3DocumentRequestFile)
        }
    }
    // endregion

}
