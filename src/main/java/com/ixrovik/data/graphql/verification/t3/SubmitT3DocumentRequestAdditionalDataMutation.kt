/*
 * Sends a GraphQL mutation that submits additional data for one T3 document request, named by an
 * integer id, and turns the reply into nested data classes. Apollo takes the query text from
 * document() and writes the id and payload variables through the variables adapter. It then reads
 * the JSON reply with the adapter from adapter(), following the selections set in rootField(). The
 * reply is a union, and __typename says which of onT3DocumentRequest or onOperationError holds the
 * result.
 */
package com.ixrovik.data.graphql.verification.t3

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T3DocumentRequestAdditionalDataInput
import com.ixrovik.data.graphql.verification.t3.adapter.SubmitT3DocumentRequestAdditionalDataMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t3.adapter.SubmitT3DocumentRequestAdditionalDataMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t3.selections.SubmitT3DocumentRequestAdditionalDataMutationSelections

data class SubmitT3DocumentRequestAdditionalDataMutation(
    val id: Int,
    val payload: T3DocumentRequestAdditionalDataInput
) : Mutation<SubmitT3DocumentRequestAdditionalDataMutation.Data> {

    override fun adapter(): Adapter<Data> {
        return SubmitT3DocumentRequestAdditionalDataMutation_ResponseAdapter.Data.obj()
    }

    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Mutation.type)
        builder.selections(SubmitT3DocumentRequestAdditionalDataMutationSelections.__root)
        return builder.build()
    }

    /**
     * The withDefaultValues flag is not passed on, so both id and payload are written the same way
     * whatever its value.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        SubmitT3DocumentRequestAdditionalDataMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The whole result is nullable, so callers must handle a reply where
     * submitT3DocumentRequestAdditionalData is absent.
     */
    data class Data(
        val submitT3DocumentRequestAdditionalData: SubmitT3DocumentRequestAdditionalData?
    ) : Mutation.Data
    /**
     * Per the inline fragments in the document, a fragment field is filled only when __typename
     * matches its type, so for any other type both stay null.
     */
    data class SubmitT3DocumentRequestAdditionalData(
        val __typename: String,
        val onT3DocumentRequest: OnT3DocumentRequest?,
        val onOperationError: OnOperationError?
    )
    data class OnT3DocumentRequest(
        val isCompleted: Boolean
    )
    data class OnOperationError(
        val errors: List<Error>
    )
    /**
     * The field value is nullable, so an error may come with no field attached.
     */
    data class Error(
        val message: String,
        val field: String?
    )

    companion object {
        const val OPERATION_ID: String = "2deaba712b5e9dfc73a4a65ab77c3c3d6af637036470db847c1e0bc6f8ddcdab"
        const val OPERATION_NAME: String = "SubmitT3DocumentRequestAdditionalData"
        /**
         * The text is rebuilt on each access, and each ${'$'} yields a literal dollar sign for the
         * variable names. The text must select the same fields that the response adapter reads.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation SubmitT3DocumentRequestAdditionalData(${'$'}id: Int!, ${'$'}payload: T3DocumentRequestAdditionalDataInput!) { submitT3DocumentRequestAdditionalData(id: ${'$'}id, payload: ${'$'}payload) { __typename ... on T3DocumentRequest { isCompleted } ... on OperationError { errors { message field } } } }"
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }
}
