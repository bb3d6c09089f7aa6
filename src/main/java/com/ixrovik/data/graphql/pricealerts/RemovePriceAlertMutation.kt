/*
 * Defines the GraphQL mutation that removes price alerts by integer ids, as an Apollo Kotlin
 * `Mutation`. The client takes the operation text, name and id from the companion constants. It
 * writes `ids` through the variables adapter and reads the reply through the response adapter into
 * `Data`. The reply's `removePriceAlerts` field carries `__typename` plus one nullable field per
 * inline fragment, so callers check which of them came back.
 */
package com.ixrovik.data.graphql.pricealerts

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.pricealerts.adapter.RemovePriceAlertMutation_ResponseAdapter
import com.ixrovik.data.graphql.pricealerts.adapter.RemovePriceAlertMutation_VariablesAdapter
import com.ixrovik.data.graphql.pricealerts.selections.RemovePriceAlertMutationSelections

data class RemovePriceAlertMutation(
    val ids: Optional<List<Int>?> = Optional.Absent
) : Mutation<RemovePriceAlertMutation.Data> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = RemovePriceAlertMutation_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        RemovePriceAlertMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Builds the selection tree rooted at the schema's `Mutation` type from the generated
     * selections, so Apollo can walk the reply field by field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.ixrovik.data.graphql.type.Mutation.type
    )
        .selections(RemovePriceAlertMutationSelections.__root)
        .build()

    data class Data(
        val removePriceAlerts: RemovePriceAlerts
    ) : Mutation.Data

    data class RemovePriceAlerts(
        val __typename: String,
        val onPriceAlertDelete: OnPriceAlertDelete?,
        val onOperationError: OnOperationError?
    )

    data class OnPriceAlertDelete(
        val ids: List<Int>?
    )

    data class OnOperationError(
        val errors: List<Error>
    )

    data class Error(
        val message: String,
        val field: String?
    )

    companion object {
        /**
         * Returned by `id()` to name this operation apart from its text.
         */
        const val OPERATION_ID: String =
            "ad48bcb32677c45e92114d552896db18c7a19ce9f9f4422ed1a8f783c9d8f10c"
        const val OPERATION_NAME: String = "RemovePriceAlert"
        val OPERATION_DOCUMENT: String
            get() = "mutation RemovePriceAlert(\$ids: [Int!]) { removePriceAlerts(ids: \$ids) { __typename ... on PriceAlertDelete { ids } ... on OperationError { errors { message field } } } }"
    }
}
