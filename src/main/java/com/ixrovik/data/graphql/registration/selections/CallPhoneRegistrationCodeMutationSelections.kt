/*
 * Describes, as Apollo compiled selections, the response shape of the callPhoneRegistrationCode
 * mutation. The init block builds the tree from the leaves up: first the field lists for each
 * fragment, then the payload's selections that join __typename with two type-conditioned
 * fragments, then __root, which wraps the single top-level field around them. Only __root is
 * public; the private lists exist only to be nested into it.
 */
package com.ixrovik.data.graphql.registration.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.CallPhoneRegistrationCodePayload
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString

public object CallPhoneRegistrationCodeMutationSelections {
    private val onGeneralResponse: List<CompiledSelection>

    private val errors: List<CompiledSelection>

    private val onOperationError: List<CompiledSelection>

    private val callPhoneRegistrationCode: List<CompiledSelection>

    public val __root: List<CompiledSelection>
    /**
     * Order matters: every list must be assigned before a later builder hands it to selections(),
     * because Kotlin rejects reading a val before its assignment in an init block.
     */
    init {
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
        // __typename lets the parser pick a fragment. A GeneralResponse object yields success, an
        // OperationError object yields errors, and any other type yields only __typename.
        callPhoneRegistrationCode = listOf(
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
        // The top-level field takes no arguments, and its payload type is nullable because it is
        // not wrapped in CompiledNotNullType.
        __root = listOf(
            CompiledField.Builder(
                "callPhoneRegistrationCode",
                CallPhoneRegistrationCodePayload.type
            )
                .apply {
                    selections(callPhoneRegistrationCode)
                }
                .build()
        )
    }
}
