/*
 * Defines the GraphQL mutation that cancels an exchange coin withdrawal, given its integer id, for
 * the Apollo Kotlin client. The variables adapter writes the id. The response adapter reads the
 * reply into Data. The selection returns the withdrawal's id or a list of error messages,
 * depending on the type the server returns.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.adapter.CancelExchangeCoinWithdrawalMutation_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.CancelExchangeCoinWithdrawalMutation_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.CancelExchangeCoinWithdrawalMutationSelections

data class CancelExchangeCoinWithdrawalMutation(
    val id: Int,
) : Mutation<CancelExchangeCoinWithdrawalMutation.Data> {
    override fun adapter(): Adapter<Data> = CancelExchangeCoinWithdrawalMutation_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField {
        // The root is named "data" and typed as the schema's Mutation. The generated selections
        // are attached so they match the operation document.
        val builder = CompiledField.Builder("data",
            com.ixrovik.data.graphql.type.Mutation.type
        )
        builder.selections(CancelExchangeCoinWithdrawalMutationSelections.__root)
        return builder.build()
    }

    /**
     * Only this instance is handed to the variables adapter; withDefaultValues is not passed on.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        CancelExchangeCoinWithdrawalMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val cancelExchangeCoinWithdrawal: CancelExchangeCoinWithdrawal?,
    ) : Mutation.Data

    /**
     * __typename tells which inline fragment the server matched. Only the fragment for that type
     * can carry data.
     */
    data class CancelExchangeCoinWithdrawal(
        val __typename: String,
        val onExchangeCoinWithdrawal: OnExchangeCoinWithdrawal?,
        val onOperationError: OnOperationError?,
    )

    data class OnExchangeCoinWithdrawal(
        val id: Int,
    )

    data class OnOperationError(
        val errors: List<Error>,
    )

    data class Error(
        val message: String,
    )

    companion object {
        const val OPERATION_ID: String =
            "e47fd7e1f829fab259c97e2126f322378414de8e7a53466e62ff3c4447c869a2"

        const val OPERATION_NAME: String = "CancelExchangeCoinWithdrawal"

        /**
         * The getter rebuilds the text on each access. ${'$'} emits a literal dollar sign so $id
         * is not read as a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CancelExchangeCoinWithdrawal(${'$'}id: Int!) { cancelExchangeCoinWithdrawal(id: ${'$'}id) { __typename ... on ExchangeCoinWithdrawal { id } ... on OperationError { errors { message } } } }"
    }
}
