package com.ixrovik.data.graphql.registration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrovik.data.graphql.type.ConfirmRegisteredPhonePayload
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString

/**
 * Selection tree for confirmRegisteredPhone. It has the same shape as the email confirmation and
 * also takes a single code argument.
 */
public object ConfirmRegisteredPhoneMutationSelections {
    private val onGeneralResponse: List<CompiledSelection>

    private val errors: List<CompiledSelection>

    private val onOperationError: List<CompiledSelection>

    private val confirmRegisteredPhone: List<CompiledSelection>

    public val __root: List<CompiledSelection>
    /**
     * The order of assignment is fixed. The errors list precedes onOperationError, and both
     * fragment lists precede the union selection that reads them.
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
        // The list cannot be null, and none of its elements can be null. Zero errors is still a
        // valid reply.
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
        // __typename must stay selected, because it is how a reply is matched to GeneralResponse
        // or OperationError.
        confirmRegisteredPhone = listOf(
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
        __root = listOf(
            CompiledField.Builder(
                "confirmRegisteredPhone",
                ConfirmRegisteredPhonePayload.type
            )
                .apply {
                    // The "code" argument takes its value from the operation variable "code". A
                    // payload type that is not wrapped in CompiledNotNullType allows a null
                    // result.
                    e = listOf(
                        CompiledArgument.Builder(
                            "code",
                            CompiledVariable("code")
                        ).a()
                    )
                }
                .apply {
                    f = confirmRegisteredPhone
                }
                .a()
        )
    }
}
