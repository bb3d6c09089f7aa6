/*
 * Describes, as Apollo compiled selections, the response shape of the confirmRegisteredEmail
 * mutation, including the code argument it sends. The init block fills the lists from the leaves
 * up, so each list is ready before a later builder nests it. __root, the only public list, wraps
 * the one top-level field around the rest.
 */
package com.ixrovik.data.graphql.registration.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.ConfirmRegisteredEmailPayload
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString

public object ConfirmRegisteredEmailMutationSelections {
    private val onGeneralResponse: List<CompiledSelection>

    private val errors: List<CompiledSelection>

    private val onOperationError: List<CompiledSelection>

    private val confirmRegisteredEmail: List<CompiledSelection>

    public val __root: List<CompiledSelection>
    init {
        onGeneralResponse = listOf(
            CompiledField.Builder(
                "success",
                CompiledNotNullType(GraphQLBoolean.type)
            ).build()
        )
        // Each error item must have a message but may omit field. These two fields are read only
        // inside the OperationError fragment below.
        errors = listOf(
            CompiledField.Builder(
                "message",
                CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                "field",
                GraphQLString.type
            ).build()
        )
        // errors is typed [Error!]!, so neither the list nor its items may be null. An
        // OperationError therefore carries a list, though it may be empty.
        onOperationError = listOf(
            CompiledField.Builder(
                "errors",
                CompiledNotNullType(CompiledListType(CompiledNotNullType(com.ixrovik.data.graphql.type.Error.type)))
            )
                .apply {
                    selections(errors)
                }
                .build()
        )
        // __typename is what the parser checks against each fragment's possible types. If it is
        // GeneralResponse, success is read; if it is OperationError, errors is read; for any other
        // type, only __typename is read.
        confirmRegisteredEmail = listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledFragment.Builder(
                "GeneralResponse",
                listOf("GeneralResponse")
            )
                .apply {
                    selections(onGeneralResponse)
                }.build(),
            CompiledFragment.Builder(
                "OperationError",
                listOf("OperationError")
            )
                .apply {
                    selections(onOperationError)
                }.build()
        )
        __root = listOf(
            CompiledField.Builder(
                "confirmRegisteredEmail",
                ConfirmRegisteredEmailPayload.type
            )
                .apply {
                    // The code argument is bound to the operation variable of the same name. Its
                    // value therefore comes from the variables at execution time rather than being
                    // fixed here.
                    arguments(listOf(
                        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("code").build()).value(CompiledVariable("code")).build()
                    ))
                }
                .apply {
                    selections(confirmRegisteredEmail)
                }
                .build()
        )
    }
}
