/*
 * Describes one GraphQL mutation for Apollo that sets a user bank, chosen by id, as the default.
 * Apollo reads the fixed operation id, name and document text, writes the id variable through the
 * variables adapter, and parses the reply through the response adapter into Data. The nested
 * result then carries a success flag or an error list, depending on which fragment the returned
 * type name matches.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.SetBankDefaultMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.SetBankDefaultMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.SetBankDefaultMutationSelections

data class SetBankDefaultMutation(val id: String) : Mutation<SetBankDefaultMutation.Data> {
    companion object {
        const val OPERATION_ID: String =
            "08872429684e075a5556237bbaa77b86cba680afc7601d860f1159b8a808878b"
        const val OPERATION_NAME: String = "SetBankDefault"

        /**
         * The ${'$'} escapes put a literal dollar sign into the text, so Kotlin does not read $id
         * as string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation SetBankDefault(${'$'}id: ID!) { setDefaultUserBank(id: ${'$'}id) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = SetBankDefaultMutation_ResponseAdapter.Data.obj()

    /**
     * The withDefaultValues flag is not consulted; the adapter writes the id from this instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        SetBankDefaultMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder(
            "data",
            type =
            com.ixrovik.data.graphql.type.Mutation.type,
        )
        builder.selections(SetBankDefaultMutationSelections.__root)
        return builder.build()
    }

    /**
     * setDefaultUserBank is nullable, so a null reply for that field still parses.
     */
    data class Data(val setDefaultUserBank: SetDefaultUserBank?) : Mutation.Data

    /**
     * Each on* field is null when __typename does not match that fragment's type.
     */
    data class SetDefaultUserBank(
        val __typename: String,
        val onGeneralResponse: OnGeneralResponse?,
        val onOperationError: OnOperationError?
    )

    data class OnOperationError(
        val errors: List<Error>
    )

    data class Error(
        val message: String,
        val field: String?
    )

    data class OnGeneralResponse(
        val success: Boolean
    )
}
