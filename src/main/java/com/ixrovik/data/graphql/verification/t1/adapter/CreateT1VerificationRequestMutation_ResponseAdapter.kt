/*
 * Converts the JSON response of the CreateT1VerificationRequest mutation to and from the model
 * classes nested in CreateT1VerificationRequestMutation, using Apollo Kotlin adapters. Data reads
 * the top-level field and passes it through a buffering ObjectAdapter to
 * CreateT1VerificationRequest. That adapter reads __typename, then rewinds to parse the same
 * object again as the T1VerificationRequest fragment or the OperationError fragment. The fragment
 * adapters pass their lists to Error and to AnalysisError, and AnalysisError nests through
 * SubError into SubError1, where the tree ends. The two fragment adapters read from their parent's
 * own object after the rewind; the other nested adapters read only the fields inside an object,
 * and the ObjectAdapter that wraps them handles the braces.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import app.util.AdapterHelpers
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.verification.t1.CreateT1VerificationRequestMutation
import com.ixrovik.domain.common.Timestamp

object CreateT1VerificationRequestMutation_ResponseAdapter {

    /**
     * Resolves a result whose shape depends on __typename. The typename is stored as is, and each
     * fragment property is filled only when its type condition matches.
     */
    object CreateT1VerificationRequest : com.apollographql.apollo.api.Adapter<CreateT1VerificationRequestMutation.CreateT1VerificationRequest> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT1VerificationRequestMutation.CreateT1VerificationRequest {
            var __typename: kotlin.String? = null
            var onT1VerificationRequest: CreateT1VerificationRequestMutation.OnT1VerificationRequest? = null
            var onOperationError: CreateT1VerificationRequestMutation.OnOperationError? = null

            // selectName gives the position in RESPONSE_NAMES of the next field it recognises, and
            // any other result ends the loop. Only __typename is picked up on this pass; the
            // fragment fields are left for the fragment adapters after the rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()
                    else -> break
                }
            }
            // Without __typename no fragment can be chosen, so a response that lacks it fails here
            // with IllegalStateException instead of producing an object with both fragments null.
            check(__typename != null) {
                "__typename was not found"
            }

            // The two conditions are evaluated independently against the same __typename. Example:
            // "OperationError" makes this one false and the next one true, so
            // onT1VerificationRequest stays null and only onOperationError is read. A typename
            // that matches neither leaves both null and still returns the typename.
            val condition_OnT1VerificationRequest = possibleTypes("T1VerificationRequest")

            if (condition_OnT1VerificationRequest.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                // The fragment fields are read again from the start of the object
                reader.rewind()
                onT1VerificationRequest = OnT1VerificationRequest.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
            }

            val condition_OnOperationError = possibleTypes("OperationError")

            if (condition_OnOperationError.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                // Rewinding again lets the second fragment read the object from its start, even if
                // the first fragment already consumed it. This depends on the buffered reader that
                // Data sets up with ObjectAdapter(CreateT1VerificationRequest, true).
                reader.rewind()
                onOperationError = OnOperationError.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
            }

            return CreateT1VerificationRequestMutation.CreateT1VerificationRequest(
                __typename = __typename,
                onT1VerificationRequest = onT1VerificationRequest,
                onOperationError = onOperationError
            )
        }

        /**
         * The fragment fields go into the same JSON object as __typename, not into nested objects,
         * which is the flat shape that fromJson reads back. A null fragment writes nothing.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT1VerificationRequestMutation.CreateT1VerificationRequest) {
            writer.name("__typename")
            writer.value(value.__typename)
            if (value.onT1VerificationRequest != null) {
                OnT1VerificationRequest.toJson(writer, customScalarAdapters, value.onT1VerificationRequest)
            }
            if (value.onOperationError != null) {
                OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
            }
        }

        val RESPONSE_NAMES: List<kotlin.String> = listOf(
            "__typename"
        )
    }

    /**
     * Reads the OperationError fragment from the rewound reader of the enclosing object, not from
     * an object of its own.
     */
    object OnOperationError : com.apollographql.apollo.api.Adapter<CreateT1VerificationRequestMutation.OnOperationError> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT1VerificationRequestMutation.OnOperationError {
            var errors: List<CreateT1VerificationRequestMutation.Error>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
                    else -> break
                }
            }
            // errors!! throws NullPointerException when the object has no errors field, so an
            // OperationError without that list is rejected instead of being modelled as empty.
            return CreateT1VerificationRequestMutation.OnOperationError(
                errors = errors!!
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT1VerificationRequestMutation.OnOperationError) {
            writer.name("errors")
            // Each element is written by Error wrapped in obj(), which adds the braces around
            // every error's fields.
            ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
        }

        val RESPONSE_NAMES: List<kotlin.String> = listOf(
            "errors"
        )
    }

    object Error : com.apollographql.apollo.api.Adapter<CreateT1VerificationRequestMutation.Error> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT1VerificationRequestMutation.Error {
            var message: kotlin.String? = null
            var field: kotlin.String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = reader.nextString()
                    // field may be JSON null or absent, and both cases leave it null. message is
                    // read with nextString and checked with !!, so it has to be a present string.
                    1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateT1VerificationRequestMutation.Error(
                message = message!!,
                field = field
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT1VerificationRequestMutation.Error) {
            writer.name("message")
            writer.value(value.message)

            // field is written even when null, as JSON null, so the key survives a round trip.
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
        }

        val RESPONSE_NAMES: List<kotlin.String> = listOf(
            "message",
            "field"
        )
    }

    /**
     * Reads the success fragment. All four fields are required, and a missing one makes its !!
     * throw when the model is built.
     */
    object OnT1VerificationRequest : com.apollographql.apollo.api.Adapter<CreateT1VerificationRequestMutation.OnT1VerificationRequest> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT1VerificationRequestMutation.OnT1VerificationRequest {
            var status: com.ixrovik.data.graphql.type.T1VerificationRequestStatus? = null
            var statusDescription: kotlin.String? = null
            var analysisErrors: List<CreateT1VerificationRequestMutation.AnalysisError>? = null
            var dateOfLastChange: Timestamp? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // status is read and written by the same type adapter from the type.adapter
                    // package, so both directions agree on its JSON form.
                    0 -> status = com.ixrovik.data.graphql.type.adapter.T1VerificationRequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> statusDescription = reader.nextString()
                    // analysisErrors is read element by element through AnalysisError.obj(), where
                    // the nesting into SubError and SubError1 begins.
                    2 -> analysisErrors = AdapterHelpers.readList(AnalysisError.obj(), reader, customScalarAdapters)
                    // dateOfLastChange goes through TimestampTypeAdapter in both fromJson and
                    // toJson, so its JSON form is defined in that adapter, not here.
                    3 -> dateOfLastChange = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateT1VerificationRequestMutation.OnT1VerificationRequest(
                status = status!!,
                statusDescription = statusDescription!!,
                analysisErrors = analysisErrors!!,
                dateOfLastChange = dateOfLastChange!!
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT1VerificationRequestMutation.OnT1VerificationRequest) {
            writer.name("status")
            com.ixrovik.data.graphql.type.adapter.T1VerificationRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("statusDescription")
            writer.value(value.statusDescription)

            writer.name("analysisErrors")
            ListAdapter(AnalysisError.obj()).toJson(writer, customScalarAdapters, value.analysisErrors)

            writer.name("dateOfLastChange")
            TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateOfLastChange)
        }

        /**
         * Each name's index is the number matched in fromJson's when. Reordering this list without
         * changing the branches would put values into the wrong variables, for example a status
         * into statusDescription.
         */
        val RESPONSE_NAMES: List<kotlin.String> = listOf(
            "status",
            "statusDescription",
            "analysisErrors",
            "dateOfLastChange"
        )
    }

    /**
     * Second level of the error tree. It has the same three required strings as AnalysisError,
     * plus a required subErrors list whose elements are read by SubError1.
     */
    object SubError : com.apollographql.apollo.api.Adapter<CreateT1VerificationRequestMutation.SubError> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT1VerificationRequestMutation.SubError {
            var identifier: kotlin.String? = null
            var title: kotlin.String? = null
            var message: kotlin.String? = null
            var subErrors: List<CreateT1VerificationRequestMutation.SubError1>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identifier = reader.nextString()
                    1 -> title = reader.nextString()
                    2 -> message = reader.nextString()
                    3 -> subErrors = AdapterHelpers.readList(SubError1.obj(), reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateT1VerificationRequestMutation.SubError(
                identifier = identifier!!,
                title = title!!,
                message = message!!,
                subErrors = subErrors!!
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT1VerificationRequestMutation.SubError) {
            writer.name("identifier")
            writer.value(value.identifier)

            writer.name("title")
            writer.value(value.title)

            writer.name("message")
            writer.value(value.message)

            writer.name("subErrors")
            ListAdapter(SubError1.obj()).toJson(writer, customScalarAdapters, value.subErrors)
        }

        val RESPONSE_NAMES: List<kotlin.String> = listOf(
            "identifier",
            "title",
            "message",
            "subErrors"
        )
    }

    /**
     * Last level of the error tree. It has no subErrors entry in RESPONSE_NAMES, so a deeper list
     * in the JSON is not read into the model.
     */
    object SubError1 : com.apollographql.apollo.api.Adapter<CreateT1VerificationRequestMutation.SubError1> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT1VerificationRequestMutation.SubError1 {
            var identifier: kotlin.String? = null
            var title: kotlin.String? = null
            var message: kotlin.String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identifier = reader.nextString()
                    1 -> title = reader.nextString()
                    2 -> message = reader.nextString()
                    else -> break
                }
            }
            // All three strings are required, and a missing one throws NullPointerException
            // through !!.
            return CreateT1VerificationRequestMutation.SubError1(
                identifier = identifier!!,
                title = title!!,
                message = message!!
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT1VerificationRequestMutation.SubError1) {
            writer.name("identifier")
            writer.value(value.identifier)

            writer.name("title")
            writer.value(value.title)

            writer.name("message")
            writer.value(value.message)
        }

        val RESPONSE_NAMES: List<kotlin.String> = listOf(
            "identifier",
            "title",
            "message"
        )
    }

    /**
     * Top level of the error tree, read from analysisErrors. Its fields match SubError, but its
     * subErrors elements are SubError objects, which gives the fixed depth of AnalysisError, then
     * SubError, then SubError1.
     */
    object AnalysisError : com.apollographql.apollo.api.Adapter<CreateT1VerificationRequestMutation.AnalysisError> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT1VerificationRequestMutation.AnalysisError {
            var identifier: kotlin.String? = null
            var title: kotlin.String? = null
            var message: kotlin.String? = null
            var subErrors: List<CreateT1VerificationRequestMutation.SubError>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identifier = reader.nextString()
                    1 -> title = reader.nextString()
                    2 -> message = reader.nextString()
                    3 -> subErrors = AdapterHelpers.readList(SubError.obj(), reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateT1VerificationRequestMutation.AnalysisError(
                identifier = identifier!!,
                title = title!!,
                message = message!!,
                subErrors = subErrors!!
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT1VerificationRequestMutation.AnalysisError) {
            writer.name("identifier")
            writer.value(value.identifier)

            writer.name("title")
            writer.value(value.title)

            writer.name("message")
            writer.value(value.message)

            writer.name("subErrors")
            ListAdapter(SubError.obj()).toJson(writer, customScalarAdapters, value.subErrors)
        }

        val RESPONSE_NAMES: List<kotlin.String> = listOf(
            "identifier",
            "title",
            "message",
            "subErrors"
        )
    }

    /**
     * Entry point for the response's data object. Its single field may be null, and then no
     * CreateT1VerificationRequest is built.
     */
    object Data : com.apollographql.apollo.api.Adapter<CreateT1VerificationRequestMutation.Data> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT1VerificationRequestMutation.Data {
            var createT1VerificationRequest: CreateT1VerificationRequestMutation.CreateT1VerificationRequest? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Passing true buffers the whole object before
                    // CreateT1VerificationRequest.fromJson reads it, which is what makes the
                    // reader.rewind() calls there possible. An unbuffered reader cannot rewind.
                    // The cast gives the result its model type.
                    0 -> createT1VerificationRequest = AdapterHelpers.readNullableObject(
                        ObjectAdapter(CreateT1VerificationRequest, true),
                        reader,
                        customScalarAdapters
                    ) as CreateT1VerificationRequestMutation.CreateT1VerificationRequest?
                    else -> break
                }
            }

            // An absent createT1VerificationRequest key leaves the variable null, so Data is built
            // with null instead of failing. This differs from the !! checks in the other adapters.
            return CreateT1VerificationRequestMutation.Data(createT1VerificationRequest)
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateT1VerificationRequestMutation.Data
        ) {
            // NullableAdapter writes JSON null for a null field. Otherwise the same buffered
            // ObjectAdapter used in fromJson writes the object with its braces.
            writer.name("createT1VerificationRequest")
            com.apollographql.apollo.api.NullableAdapter(ObjectAdapter(CreateT1VerificationRequest, true))
                .toJson(writer, customScalarAdapters, value.createT1VerificationRequest)
        }

        val RESPONSE_NAMES: List<kotlin.String> = listOf(
            "createT1VerificationRequest"
        )
    }
}
