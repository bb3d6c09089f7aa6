/*
 * Defines a GraphQL mutation that sends one T1 verification attachment input and reads back either
 * the stored attachment or a list of operation errors. The `upload` property is written as the
 * sole variable by the variables adapter, and the server reply is parsed by the response adapter
 * into Data. The reply holds a __typename plus one nullable field per inline fragment in the
 * document. rootField describes the expected response shape through the selections object.
 */
package com.ixrovik.data.graphql.verification.t1

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationAttachmentInput
import com.ixrovik.data.graphql.verification.t1.adapter.UploadT1DocumentFileMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t1.adapter.UploadT1DocumentFileMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t1.selections.UploadT1DocumentFileMutationSelections
import com.ixrovik.domain.common.Timestamp

data class UploadT1DocumentFileMutation(
    val upload: T1VerificationAttachmentInput
) : Mutation<UploadT1DocumentFileMutation.Data> {
    companion object {
        const val OPERATION_ID: String =
            "b79fee6588b69eae91a58ea6c3c8681e5cdc94b45d4e4182489c6ac4383fdfd4"

        const val OPERATION_NAME: String = "uploadT1DocumentFile"

        /**
         * The `${'$'}` escapes produce a literal dollar sign, so `$upload` reaches the server as a
         * GraphQL variable rather than being treated as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation uploadT1DocumentFile(${'$'}upload: T1VerificationAttachmentInput!) { uploadT1DocumentFile(upload: ${'$'}upload) { __typename ... on T1VerificationAttachment { id type name mimeType backSide data { documentNumber expirationDate } isContentUploaded } ... on OperationError { errors { message field } } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * withDefaultValues is not used; the adapter serializes the whole instance, which carries only
     * `upload`.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        UploadT1DocumentFileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val uploadT1DocumentFile: UploadT1DocumentFile?
    ) : Mutation.Data

    override fun adapter(): Adapter<Data> = UploadT1DocumentFileMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Mutation type, with its child
     * selections taken from the selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
            com.ixrovik.data.graphql.type.Mutation.type).selections(UploadT1DocumentFileMutationSelections.__root).build()

    /**
     * __typename reports the concrete result type; each fragment field is nullable because the
     * document allows either an attachment or an OperationError.
     */
    data class UploadT1DocumentFile(
        val __typename: String,
        val onT1VerificationAttachment: OnT1VerificationAttachment?,
        val onOperationError: OnOperationError?
    )

    data class OnT1VerificationAttachment(
        val id: Int,
        val type: T1DocumentType,
        val name: String?,
        val mimeType: String?,
        val backSide: Boolean,
        val data: Data1?,
        val isContentUploaded: Boolean
    )

    /**
     * Holds the nested `data { documentNumber expirationDate }` selection; the name Data is
     * already used by the response root.
     */
    data class Data1(
        val documentNumber: String?,
        val expirationDate: Timestamp?
    )

    data class OnOperationError(
        val errors: List<Error>
    )

    data class Error(
        val message: String,
        val field: String?
    )
}
