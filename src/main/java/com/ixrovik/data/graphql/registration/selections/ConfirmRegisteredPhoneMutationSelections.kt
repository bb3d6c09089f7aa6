/*
 * Describes, as Apollo compiled selections, the response shape of the confirmRegisteredPhone
 * mutation and the code argument it passes. The lists are assigned in dependency order: the
 * fragment leaves first, then the payload's fragment list, then __root. Each builder needs its
 * nested list already set, and __root alone is exposed.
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
import com.ixrovik.data.graphql.type.ConfirmRegisteredPhonePayload
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString

public object ConfirmRegisteredPhoneMutationSelections {
    private val onGeneralResponse: List<CompiledSelection>

    private val errors: List<CompiledSelection>

    private val onOperationError: List<CompiledSelection>

    private val confirmRegisteredPhone: List<CompiledSelection>

    public val __root: List<CompiledSelection>
    init {
        // success is Boolean!, so a result that matches the GeneralResponse fragment must include
        // it.
        onGeneralResponse = listOf(
            CompiledField.Builder(
                "success",
                CompiledNotNullType(GraphQLBoolean.type)
            ).build()
        )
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
        // Each error is selected through a non-null list of non-null Error objects, and each
        // object reads the message and field lists assigned just above.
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
        // The payload is resolved by its __typename. GeneralResponse and OperationError each
        // unlock their own fields, while any other type leaves only __typename selected.
        confirmRegisteredPhone = listOf(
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
                "confirmRegisteredPhone",
                ConfirmRegisteredPhonePayload.type
            )
                .apply {
                    // code is taken from the operation's variables under the same name, so the
                    // same compiled tree serves every call.
                    arguments(listOf(
                        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("code").build()).value(CompiledVariable("code")).build()
                    ))
                }
                .apply {
                    selections(confirmRegisteredPhone)
                }
                .build()
        )
    }
}
