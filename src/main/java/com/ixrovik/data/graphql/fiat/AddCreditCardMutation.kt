/*
 * Defines a GraphQL mutation that sends one `AddCreditCardInput` and reads back either the created
 * card or a list of operation errors. The Apollo runtime writes `input` through
 * `serializeVariables` and sends the `document()` text under `name()`. It then parses the reply
 * with `adapter()`, following the selection tree from `rootField()`. The nested data classes
 * mirror the shape of that selection.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.adapter.AddCreditCardMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.AddCreditCardMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.AddCreditCardMutationSelections
import com.ixrovik.data.graphql.type.AddCreditCardInput
import com.ixrovik.data.graphql.type.Provider

data class AddCreditCardMutation(val input: AddCreditCardInput) :
    Mutation<AddCreditCardMutation.Data> {

    data class Data(val addCreditCard: AddCreditCard?) : Mutation.Data

    /**
     * `__typename` carries the concrete result type; each nullable field matches one `... on`
     * fragment in the document and is null when the result is not of that type.
     */
    data class AddCreditCard(
        val __typename: String,
        val onCreditCard: OnCreditCard?,
        val onOperationError: OnOperationError?,
    )

    data class OnCreditCard(
        val id: Int,
        val brand: String,
        val brandType: String?,
        val censoredNumber: String,
        val provider: Provider,
        val confirmation: Confirmation,
    )

    /**
     * Only `isConfirmed` is required; all three URL fields may be absent in the reply.
     */
    data class Confirmation(
        val isConfirmed: Boolean,
        val confirmationUrl: String?,
        val successfulConfirmationUrl: String?,
        val failedConfirmationUrl: String?,
    )

    data class OnOperationError(
        val errors: List<Error>,
    )

    data class Error(
        val message: String,
        val field: String?,
    )

    override fun adapter(): Adapter<Data> = AddCreditCardMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Mutation.type,
    )
    .selections(selections = AddCreditCardMutationSelections.__root)
    .build()

    /**
     * `withDefaultValues` is not passed on, so the output depends only on this instance and
     * `customScalarAdapters`.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
        AddCreditCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    companion object {
        /**
         * A getter, so the string is built on each access; `${'$'}` yields a literal dollar sign,
         * since a bare `$input` would be read as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation AddCreditCard(${'$'}input: AddCreditCardInput!) { addCreditCard(input: ${'$'}input) { __typename ... on CreditCard { id brand brandType censoredNumber provider confirmation { isConfirmed confirmationUrl successfulConfirmationUrl failedConfirmationUrl } } ... on OperationError { errors { message field } } } }"

        /**
         * A fixed identifier returned by `id()`.
         */
        const val OPERATION_ID: String =
                "45807186ef28ff8db2f9785e6ac7f0d21ca19fa2b3f92e89fbfc329f74d778f2"

        const val OPERATION_NAME: String = "AddCreditCard"
    }
}
