/*
 * Describes, as Apollo compiled selections, the response shape of the mutation whose top-level
 * field is preregistrationDetail, which takes an email argument. The init block builds the tree
 * bottom-up: the fragment field lists come first, then the payload's fragment list, then __root
 * around the single top-level field. Only __root is public; each private list is assigned before a
 * later builder passes it to selections().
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
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PreregistrationPayload

public object CreatePreRegistrationEmailMutationSelections {
    private val onGeneralResponse: List<CompiledSelection>

    private val errors: List<CompiledSelection>

    private val onOperationError: List<CompiledSelection>

    private val preregistrationDetail: List<CompiledSelection>

    public val __root: List<CompiledSelection>
    init {
        onGeneralResponse = listOf(
            CompiledField.Builder(
                "success",
                CompiledNotNullType(GraphQLBoolean.type)
            ).build()
        )
        // Besides message and field, each error here also selects category. Category may be null,
        // like field, and only message is required.
        errors = listOf(
            CompiledField.Builder(
                "category",
                GraphQLString.type
            ).build(),
            CompiledField.Builder(
                "message",
                CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                "field",
                GraphQLString.type
            ).build()
        )
        // errors is a non-null list of non-null Error items, and each item uses the three-field
        // selection defined just above.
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
        // __typename comes first so the parser can tell which fragment applies. GeneralResponse
        // gives success, OperationError gives errors, and an unmatched type gives only __typename.
        preregistrationDetail = listOf(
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
        // The payload type is not wrapped in CompiledNotNullType, so preregistrationDetail may
        // come back null.
        __root = listOf(
            CompiledField.Builder(
                "preregistrationDetail",
                PreregistrationPayload.type
            )
                .apply {
                    // email is bound to the operation variable named email, so its value is
                    // supplied at execution time.
                    arguments(listOf(
                        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("email").build()).value(CompiledVariable("email")).build()
                    ))
                }
                .apply {
                    selections(preregistrationDetail)
                }
                .build()
        )
    }
}
