/*
 * Defines an Apollo Kotlin GraphQL mutation that deletes a user's bank details by id. The client
 * reads id(), document() and name() to send the operation, and serializeVariables writes the id
 * variable through the variables adapter. The response adapter from adapter() parses the reply
 * into Data. Each inline fragment object is filled only when the returned __typename matches that
 * fragment.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.adapter.RemoveManualBankMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.RemoveManualBankMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.RemoveManualBankMutationSelections

data class RemoveManualBankMutation(
    val id: String,
) : Mutation<RemoveManualBankMutation.Data> {

    companion object {
        const val OPERATION_NAME: String = "RemoveManualBank"
        const val OPERATION_ID = "2a8dc7de3a61b70e18e151854d887c17733684fd4f1bd324b754346abab74cc4"
        /**
         * The ${'$'} escapes put a literal dollar sign into the text, so $id stays a GraphQL
         * variable and is not Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String =
            "mutation RemoveManualBank(${'$'}id: ID!) { deleteUserBankDetails(id: ${'$'}id) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"
    }

    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun adapter(): Adapter<Data> = RemoveManualBankMutation_ResponseAdapter.Data.obj()
    /**
     * Roots the compiled selection tree at a "data" field of Mutation type, which the client uses
     * for its normalized cache.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.ixrovik.data.graphql.type.Mutation.type)
            .selections(RemoveManualBankMutationSelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) { RemoveManualBankMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this) }

    data class Data(val deleteUserBankDetails: DeleteUserBankDetails?) : Mutation.Data
    data class DeleteUserBankDetails(
        val __typename: String,
        val onGeneralResponse: OnGeneralResponse?,
        val onOperationError: OnOperationError?,
    )
    data class OnGeneralResponse(val success: Boolean)
    data class OnOperationError(val errors: List<Error>)
    /**
     * The field is nullable because an error need not refer to a specific input field.
     */
    data class Error(val message: String, val field: String?)
}
