package com.ixrovik.data.graphql.registration.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.ixrovik.data.graphql.type.CallPhoneRegistrationCodePayload
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString

/**
 * Selection tree for the callPhoneRegistrationCode mutation, which takes no arguments. The
 * response is either a GeneralResponse or an OperationError.
 */
public object CallPhoneRegistrationCodeMutationSelections {
    private val onGeneralResponse: List<CompiledSelection>

    private val errors: List<CompiledSelection>

    private val onOperationError: List<CompiledSelection>

    private val callPhoneRegistrationCode: List<CompiledSelection>

    public val __root: List<CompiledSelection>
    /**
     * Leaf lists are built first. Kotlin will not compile a read of a val in init before it is
     * assigned, so this order must hold.
     */
    init {
        onGeneralResponse = listOf(
            CompiledField.Builder(
                "success",
                CompiledNotNullType(GraphQLBoolean.type)
            ).a()
        )
        errors = listOf(
            CompiledField.Builder(
                "message",
                CompiledNotNullType(GraphQLString.type)
            ).a(),
            CompiledField.Builder(
                "field",
                GraphQLString.type
            ).a()
        )
        onOperationError = listOf(
            CompiledField.Builder(
                "errors",
                CompiledNotNullType(CompiledListType(CompiledNotNullType(com.ixrovik.data.graphql.type.Error.type)))
            )
                .apply {
                    f = errors
                }
                .a()
        )
        // __typename is non-null because it decides which of the two fragments applies to a given
        // response.
        callPhoneRegistrationCode = listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type)
            ).a(),
            CompiledFragment.Builder(
                "GeneralResponse",
                listOf("GeneralResponse")
            )
                .apply {
                    d = onGeneralResponse
                }.a(),
            CompiledFragment.Builder(
                "OperationError",
                listOf("OperationError")
            )
                .apply {
                    d = onOperationError
                }.a()
        )
        // The payload type is not wrapped in CompiledNotNullType, so the whole result may be null.
        __root = listOf(
            CompiledField.Builder(
                "callPhoneRegistrationCode",
                CallPhoneRegistrationCodePayload.type
            )
                .apply {
                    f = callPhoneRegistrationCode
                }
                .a()
        )
    }
}
