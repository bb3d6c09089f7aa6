/*
 * Defines a GraphQL mutation that uploads a file for the request identified by id, with an
 * optional backSide flag. Apollo writes the three variables through serializeVariables, sends the
 * operation text from document(), and parses the reply with the response adapter into Data. Data's
 * nullable result field holds either a success flag or a list of errors, depending on __typename.
 */
package com.ixrovik.data.graphql.verification.t1

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.FileUploadInput
import com.ixrovik.data.graphql.verification.t1.adapter.UploadT1DocumentRequestFileMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t1.adapter.UploadT1DocumentRequestFileMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t1.selections.UploadT1DocumentRequestFileMutationSelections

/**
 * backSide defaults to Optional.Absent, which is a separate state from Optional.Present(null), so
 * callers can leave the variable out instead of passing null.
 */
data class UploadT1DocumentRequestFileMutation(
    val id: Int,
    val file: FileUploadInput,
    val backSide: Optional<Boolean?> = Optional.Absent,
) : Mutation<UploadT1DocumentRequestFileMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Mutation.type
    ).selections(UploadT1DocumentRequestFileMutationSelections.__root).build()

    /**
     * withDefaultValues is not forwarded; the adapter gets the whole mutation object and reads its
     * fields.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = UploadT1DocumentRequestFileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = UploadT1DocumentRequestFileMutation_ResponseAdapter.Data.obj()

    companion object {
        const val OPERATION_ID: String = "69f0b8d4faf43db1025f3ed0585555743b999d7a61c3d813ab912e8803ef004a"

        // ${"$"} puts a literal dollar sign in the string, so Kotlin does not read $id or $file as
        // string templates.
        val OPERATION_DOCUMENT: String
            get() = "mutation UploadT1DocumentRequestFile(${"$"}id: Int!, ${"$"}file: FileUploadInput!, ${"$"}backSide: Boolean) { uploadT1DocumentRequestFile(id: ${"$"}id, file: ${"$"}file, backSide: ${"$"}backSide) { __typename ... on T1DocumentRequestFilePayload { success } ... on OperationError { errors { message field } } } }"

        const val OPERATION_NAME: String = "UploadT1DocumentRequestFile"
    }

    data class Data(
        val uploadT1DocumentRequestFile: UploadT1DocumentRequestFile?,
    ) : Mutation.Data

    /**
     * The two on-fields match the two inline fragments in the selection, and each is filled only
     * when __typename names that fragment's type.
     */
    data class UploadT1DocumentRequestFile(
        val __typename: String,
        val onT1DocumentRequestFilePayload: OnT1DocumentRequestFilePayload?,
        val onOperationError: OnOperationError?,
    )

    data class OnT1DocumentRequestFilePayload(
        val success: Boolean,
    )

    data class OnOperationError(
        val errors: List<Error>,
    )

    data class Error(
        val message: String,
        val field: String?,
    )
}
