/*
 * Maps the JSON response of the documents-verification mutation to and from its Kotlin model. Data
 * reads the nullable "verificationDocumentsUploaded" object in buffered form and passes it to
 * VerificationDocumentsUploaded. That adapter takes "__typename" on a first pass, then rewinds and
 * parses the object again as either a GeneralResponse fragment carrying "success" or an
 * OperationError fragment carrying an "errors" array of Error objects. The toJson methods emit the
 * same fields in the same nesting, leaving the enclosing braces to the obj() wrappers.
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
import com.ixrovik.data.graphql.verification.extra.VerifyDocumentsUploadedMutation

object VerifyDocumentsUploadedMutation_ResponseAdapter {
    // region Error
    object Error : Adapter<VerifyDocumentsUploadedMutation.Error> {
        /**
         * The position of "message" here is the index that the when branch in fromJson matches.
         */
        val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * Any result from selectName other than 0 ends the loop. A missing "message" field leaves
         * the local null, and the !! then throws NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyDocumentsUploadedMutation.Error {
            var message: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = reader.nextString()
                    else -> break@loop
                }
            }
            return VerifyDocumentsUploadedMutation.Error(
                message = message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyDocumentsUploadedMutation.Error) {
            writer.name("message")
            writer.value(value.message)
        }
    }
    // endregion

    // region OnGeneralResponse
    object OnGeneralResponse : Adapter<VerifyDocumentsUploadedMutation.OnGeneralResponse> {
        val RESPONSE_NAMES: List<String> = listOf("success")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyDocumentsUploadedMutation.OnGeneralResponse {
            var success: Boolean? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null is read as null here, but the !! below rejects it, so "success"
                    // must be present and either true or false.
                    0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return VerifyDocumentsUploadedMutation.OnGeneralResponse(
                success = success!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyDocumentsUploadedMutation.OnGeneralResponse) {
            writer.name("success")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
    // endregion

    // region OnOperationError
    object OnOperationError : Adapter<VerifyDocumentsUploadedMutation.OnOperationError> {
        val RESPONSE_NAMES: List<String> = listOf("errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyDocumentsUploadedMutation.OnOperationError {
            var errors: List<VerifyDocumentsUploadedMutation.Error>? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element of the "errors" array is decoded by Error inside its own object
                    // braces. An empty array gives an empty list rather than an error.
                    0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return VerifyDocumentsUploadedMutation.OnOperationError(
                errors = errors!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyDocumentsUploadedMutation.OnOperationError) {
            writer.name("errors")
            Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
        }
    }
    // endregion

    // region VerificationDocumentsUploaded
    object VerificationDocumentsUploaded : Adapter<VerifyDocumentsUploadedMutation.VerificationDocumentsUploaded> {
        /**
         * Only the type name is collected first, because it decides which fragment adapters run
         * afterwards.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyDocumentsUploadedMutation.VerificationDocumentsUploaded {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()
                    else -> break@loop
                }
            }

            // Without "__typename", neither fragment can be chosen, so parsing stops here with
            // IllegalStateException.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            var onGeneralResponse: VerifyDocumentsUploadedMutation.OnGeneralResponse? = null
            var onOperationError: VerifyDocumentsUploadedMutation.OnOperationError? = null
            // For __typename "GeneralResponse", this branch runs and onOperationError stays null.
            // For "OperationError", only the next branch runs. Any other name leaves both
            // fragments null.
            if (possibleTypes("GeneralResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                // The reader has already passed the end of the object, so it is moved back to the
                // start to read "success". This depends on the obj(true) buffering done in Data.
                reader.rewind()
                onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
            }
            // This check is independent of the one above rather than an else branch, and the two
            // single-name type lists cannot both match.
            if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                reader.rewind()
                onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
            }
            return VerifyDocumentsUploadedMutation.VerificationDocumentsUploaded(
                __typename = __typename,
                onGeneralResponse = onGeneralResponse,
                onOperationError = onOperationError
            )
        }

        /**
         * Fragment fields are written directly after "__typename" in the same object, and null
         * fragments are skipped, so at most the matching fragment's fields appear.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyDocumentsUploadedMutation.VerificationDocumentsUploaded) {
            writer.name("__typename")
            writer.value(value.__typename)
            if (value.onGeneralResponse != null) {
                OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
            }
            if (value.onOperationError != null) {
                OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
            }
        }
    }
    // endregion

    // region Data
    object Data : Adapter<VerifyDocumentsUploadedMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("verificationDocumentsUploaded")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyDocumentsUploadedMutation.Data {
            var verificationDocumentsUploaded: VerifyDocumentsUploadedMutation.VerificationDocumentsUploaded? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) loads the whole nested object into memory so the rewind calls in
                    // VerificationDocumentsUploaded can re-read it. nullable() maps a JSON null to
                    // a null field.
                    0 -> verificationDocumentsUploaded = VerificationDocumentsUploaded.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Without a !!, a missing or null "verificationDocumentsUploaded" produces Data
            // holding null instead of throwing.
            return VerifyDocumentsUploadedMutation.Data(
                verificationDocumentsUploaded = verificationDocumentsUploaded
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyDocumentsUploadedMutation.Data) {
            writer.name("verificationDocumentsUploaded")
            VerificationDocumentsUploaded.obj(true).nullable().toJson(writer, customScalarAdapters, value.verificationDocumentsUploaded)
        }
    }
    // endregion

}
