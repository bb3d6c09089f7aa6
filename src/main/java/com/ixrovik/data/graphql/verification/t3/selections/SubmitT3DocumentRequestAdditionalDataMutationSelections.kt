/*
 * Describes, as a fixed Apollo CompiledSelection tree, what the
 * submitT3DocumentRequestAdditionalData mutation selects. The root field takes two arguments, id
 * and payload, each read from the operation variable of the same name. Its result is split by
 * __typename into two branches: T3DocumentRequest, which reports only whether the request is
 * completed, and OperationError, which reports a list of errors. Nested lists are declared before
 * the lists that use them, because object properties initialize from top to bottom.
 */
package com.ixrovik.data.graphql.verification.t3.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.SubmitT3DocumentRequestAdditionalDataPayload

object SubmitT3DocumentRequestAdditionalDataMutationSelections {
    /**
     * Only the non-null isCompleted flag is read back from a T3DocumentRequest. Any other field
     * the caller needs would have to be added here.
     */
    private val __onT3DocumentRequest: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isCompleted",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
    )

    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "field",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The errors list is non-null and holds non-null Error entries. Each entry gives a required
     * message and an optional field.
     */
    private val __onOperationError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errors",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Error.type)))
        )
            .selections(__errors)
            .build()
    )

    /**
     * __typename decides which of the two fragments applies. A fragment's possibleTypes lists the
     * single concrete type it matches.
     */
    private val __submitT3DocumentRequestAdditionalData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "T3DocumentRequest",
            possibleTypes = listOf("T3DocumentRequest")
        )
            .selections(__onT3DocumentRequest)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "OperationError",
            possibleTypes = listOf("OperationError")
        )
            .selections(__onOperationError)
            .build()
    )

    /**
     * Both argument values are bound by name to the operation's variables. Renaming id or payload
     * there without changing it here would leave the argument pointing at an unknown variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "submitT3DocumentRequestAdditionalData",
            type = SubmitT3DocumentRequestAdditionalDataPayload.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("payload").build()).value(CompiledVariable("payload")).build()
            ))
            .selections(__submitT3DocumentRequestAdditionalData)
            .build()
    )
}
