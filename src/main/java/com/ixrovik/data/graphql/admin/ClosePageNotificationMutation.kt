/*
 * Describes the ClosePageNotification GraphQL mutation for the Apollo runtime. The class carries
 * the id variable, supplies the operation's id, name and text, and points at adapters that write
 * the variables and read the response. The response is modelled as nested data classes that mirror
 * the selection set, from Data down to each error message.
 */
package com.ixrovik.data.graphql.admin

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.admin.adapter.ClosePageNotificationMutation_ResponseAdapter
import com.ixrovik.data.graphql.admin.adapter.ClosePageNotificationMutation_VariablesAdapter
import com.ixrovik.data.graphql.admin.selections.ClosePageNotificationMutationSelections

data class ClosePageNotificationMutation(
    val id: String,
) : Mutation<ClosePageNotificationMutation.Data> {

    /**
     * Returns the fixed hash from the companion, the same for every instance whatever its id.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The variables adapter receives this instance to write its id; the withDefaultValues flag is
     * not passed on.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
        ClosePageNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = ClosePageNotificationMutation_ResponseAdapter.Data.obj()

    /**
     * Roots the selection tree at a field named "data" of the schema's Mutation type, using the
     * selections declared for this operation.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Mutation.type)
        .selections(ClosePageNotificationMutationSelections.__root)
        .build()

    /**
     * closePageNotification is nullable, so a response can carry no result object at all.
     */
    data class Data(
        val closePageNotification: ClosePageNotification?,
    ) : Mutation.Data

    /**
     * __typename names the concrete type that arrived. The two fragments cover GeneralResponse and
     * OperationError, and each is nullable because a response of the other type does not carry its
     * fields.
     */
    data class ClosePageNotification(
        val __typename: String,
        val onGeneralResponse: OnGeneralResponse?,
        val onOperationError: OnOperationError?,
    )

    data class OnGeneralResponse(
        val success: Boolean,
    )

    data class OnOperationError(
        val errors: List<Error>,
    )

    data class Error(
        val message: String,
    )

    companion object {
        const val OPERATION_ID: String = "579d8f262b2ffaab526492a36ded9f98cecb5d2a298ac4404f952d3959a5cc9c"

        const val OPERATION_NAME: String = "ClosePageNotification"

        /**
         * A getter rebuilds the string on each access. ${'$'} is Kotlin's way of writing a literal
         * dollar sign, so the text declares $id as the required ID variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ClosePageNotification(${'$'}id: ID!) { closePageNotification(id: ${'$'}id) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message } } } }"
    }
}
