/*
 * Defines an Apollo GraphQL mutation that sends one required document provider value and reads
 * back a result that can take one of two shapes. The companion holds the operation name, id and
 * query text, which name(), id() and document() return. serializeVariables writes the provider
 * through the variables adapter. The reply is parsed by the response adapter into Data, whose
 * nested classes follow the query's inline fragments.
 */
package com.ixrovik.data.graphql.verification.extra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.DocumentAnalysisProviderName
import com.ixrovik.data.graphql.verification.extra.adapter.VerifyDocumentsUploadedMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.extra.adapter.VerifyDocumentsUploadedMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.extra.selections.VerifyDocumentsUploadedMutationSelections

/**
 * Mutation to notify the backend that the verification documents have been uploaded.
 */
data class VerifyDocumentsUploadedMutation(
    val documentProvider: DocumentAnalysisProviderName
) : Mutation<VerifyDocumentsUploadedMutation.Data> {
    
    companion object {
        const val OPERATION_ID = "f1045eec39766a7774e148f1517de73f39df4f3559a1dd30405b2fec31454d9d"
        const val OPERATION_NAME = "VerifyDocumentsUploaded"
        
        /**
         * The ${'$'} pieces put a literal dollar sign into the text, so the server gets the
         * variable reference $documentProvider instead of Kotlin reading it as string
         * interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation VerifyDocumentsUploaded(${'$'}documentProvider: DocumentAnalysisProviderName!) { verificationDocumentsUploaded(provider: ${'$'}documentProvider) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message } } } }"
    }
    
    data class Data(
        val verificationDocumentsUploaded: VerificationDocumentsUploaded?
    ) : Mutation.Data
    
    /**
     * onGeneralResponse holds the field selected under the GeneralResponse fragment, and
     * onOperationError holds those selected under the OperationError fragment; the query always
     * asks for __typename, so callers can tell which type the server returned.
     */
    data class VerificationDocumentsUploaded(
        val __typename: String,
        val onGeneralResponse: OnGeneralResponse?,
        val onOperationError: OnOperationError?
    )
    
    data class OnGeneralResponse(
        val success: Boolean
    )
    
    data class OnOperationError(
        val errors: List<Error>
    )
    
    data class Error(
        val message: String
    )
    
    override fun name(): String = OPERATION_NAME
    
    override fun id(): String = OPERATION_ID
    
    override fun document(): String = OPERATION_DOCUMENT
    
    /**
     * obj() wraps the Data adapter so the response is read as a JSON object.
     */
    override fun adapter(): Adapter<Data> = VerifyDocumentsUploadedMutation_ResponseAdapter.Data.obj()
    
    /**
     * Builds the selection tree rooted at the schema's Mutation type from the generated
     * selections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.ixrovik.data.graphql.type.Mutation.type
        )
            .selections(VerifyDocumentsUploadedMutationSelections.__root)
            .build()
    
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The adapter takes its values from this instance, so documentProvider is the variable it
        // writes.
        VerifyDocumentsUploadedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
}
