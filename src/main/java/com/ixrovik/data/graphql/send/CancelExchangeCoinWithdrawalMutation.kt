/*
 * Describes the GraphQL mutation that cancels an exchange coin withdrawal. It supplies the query
 * text, the operation name, a fixed id string and the variable writer, and it hands response
 * parsing to the Data adapter. The result is nested: Data holds a union-style
 * CancelExchangeCoinWithdrawal, and __typename decides whether it carries the withdrawal id or a
 * list of error messages.
 */
package com.ixrovik.data.graphql.send

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.send.adapter.`CancelExchangeCoinWithdrawalMutation_ResponseAdapter$Data`

// Cancels an exchange coin withdrawal by its id.

data class CancelExchangeCoinWithdrawalMutation(
    val id: Int,
) : Mutation<CancelExchangeCoinWithdrawalMutation.Data> {

    override fun document(): String =
        "mutation CancelExchangeCoinWithdrawal(\$id: Int!) { cancelExchangeCoinWithdrawal(id: \$id) { __typename ... on ExchangeCoinWithdrawal { id } ... on OperationError { errors { message } } } }"

    override fun name(): String = "CancelExchangeCoinWithdrawal"

    override fun id(): String =
        "e47fd7e1f829fab259c97e2126f322378414de8e7a53466e62ff3c4447c869a2"

    override fun adapter(): ObjectAdapter<Data> =
        `CancelExchangeCoinWithdrawalMutation_ResponseAdapter$Data`.obj()

    /**
     * Writes only the id variable, as a JSON integer under the key id, which must match the $id:
     * Int! declared in document().
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        IntAdapter.toJson(writer = writer, customScalarAdapters = adapters, value = id)
    }

    data class Data(val cancelExchangeCoinWithdrawal: CancelExchangeCoinWithdrawal?) : Mutation.Data

    /**
     * Parsing sets onExchangeCoinWithdrawal only when __typename is ExchangeCoinWithdrawal, and
     * onOperationError only when it is OperationError. For any other type, both stay null.
     */
    data class CancelExchangeCoinWithdrawal(
        val __typename: String,
        val onExchangeCoinWithdrawal: OnExchangeCoinWithdrawal?,
        val onOperationError: OnOperationError?,
    )

    data class OnExchangeCoinWithdrawal(val id: Int)

    data class OnOperationError(val errors: List<Error>)

    data class Error(val message: String)
}
