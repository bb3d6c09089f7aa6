/*
 * Describes, as Apollo compiled selections, the field tree that the create-T1-verification-request
 * mutation asks for. The tree runs from __root through the mutation field to two type-conditioned
 * branches, then down to nested error lists. Kotlin runs an object's property initializers top to
 * bottom, so each private list is declared before the list that nests it, with __root last. The
 * lists are built once and never changed after that.
 */
package com.ixrovik.data.graphql.verification.t1.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.CreateT1VerificationRequestPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.T1VerificationRequestError
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.Timestamp

object CreateT1VerificationRequestMutationSelections {
    /**
     * Innermost level of error nesting, with no subErrors field of its own. A GraphQL selection
     * cannot recurse, so the error tree here stops at three levels: analysisErrors, then
     * subErrors, then subErrors.
     */
    private val __subErrors1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "identifier",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Middle level: the same three strings as every error level, plus a non-null list of non-null
     * subErrors that uses the innermost selection.
     */
    private val __subErrors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "identifier",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "subErrors",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
        )
            .selections(__subErrors1)
            .build()
    )

    /**
     * Top error level, used by analysisErrors; its subErrors field points at the middle level.
     */
    private val __analysisErrors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "identifier",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "subErrors",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
        )
            .selections(__subErrors)
            .build()
    )

    /**
     * Fields read only when the returned object's __typename is T1VerificationRequest. All four
     * are non-null, so a null for any of them does not fit the declared types.
     */
    private val __onT1VerificationRequest: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = CompiledNotNullType(T1VerificationRequestStatus.type)
        )
            .build(),
        CompiledField.Builder(
            name = "statusDescription",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "analysisErrors",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
        )
            .selections(__analysisErrors)
            .build(),
        CompiledField.Builder(
            name = "dateOfLastChange",
            type = CompiledNotNullType(Timestamp.type)
        )
            .build()
    )

    /**
     * Unlike message, field has no CompiledNotNullType wrapper, so each error entry may come back
     * with field set to null.
     */
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "field",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Fields read only when the result's __typename is OperationError.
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
     * __typename is selected next to the fragments so the runtime can pick a branch. For example,
     * __typename "OperationError" matches only the second fragment, so only errors is read;
     * "T1VerificationRequest" matches only the first.
     */
    private val __createT1VerificationRequest: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "T1VerificationRequest",
            possibleTypes = listOf(
                "T1VerificationRequest"
            )
        )
            .selections(__onT1VerificationRequest)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "OperationError",
            possibleTypes = listOf(
                "OperationError"
            )
        )
            .selections(__onOperationError)
            .build()
    )

    /**
     * Only public entry point of the tree. The payload argument is bound to the operation variable
     * t1VerificationRequestInput and not to a literal. The mutation field itself has no not-null
     * wrapper, so the whole result may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createT1VerificationRequest",
            type = CreateT1VerificationRequestPayload.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(CompiledArgumentDefinition.Builder("payload").build()).value(CompiledVariable("t1VerificationRequestInput"))
                        .build()
                )
            )
            .selections(__createT1VerificationRequest)
            .build()
    )
}
