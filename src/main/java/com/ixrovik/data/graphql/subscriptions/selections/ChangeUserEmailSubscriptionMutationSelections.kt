/*
 * Describes, as Apollo compiled selection trees, which fields the changeUserEmailSubscription
 * mutation requests and how its union result is read. Each list is built from the lists declared
 * above it and ends up under the public __root. Object properties initialize in declaration order,
 * so a list must be declared before any list that embeds it. The root field passes the
 * subscribedEmailTypeIds operation variable and branches on the concrete result type through
 * __typename and two type-conditioned fragments.
 */
package com.ixrovik.data.graphql.subscriptions.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.ChangeUserEmailSubscriptionPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Mutation

internal object ChangeUserEmailSubscriptionMutationSelections {
    /**
     * Read only when the result is a GeneralResponse: a single non-null success flag.
     */
    private val __onGeneralResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Selected for each error item: message is always present, while field is nullable and may be
     * absent for errors not tied to one input.
     */
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "field",
            type = GraphQLString.type
        ).build()
    )

    /**
     * errors is a non-null list of non-null Error items, so an OperationError always carries a
     * list, though it may be empty.
     */
    private val __onOperationError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errors",
            type = Error.type.notNull().list().notNull()
        ).selections(
            selections = __errors
        ).build()
    )

    /**
     * __typename is requested next to both fragments so the parser can tell which union member
     * arrived; each fragment lists exactly one possible type matching its own condition.
     */
    private val __changeUserEmailSubscription: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GeneralResponse",
            possibleTypes = listOf("GeneralResponse")
        ).selections(
            selections = __onGeneralResponse
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "OperationError",
            possibleTypes = listOf("OperationError")
        ).selections(
            selections = __onOperationError
        ).build()
    )

    /**
     * The root field's payload type is nullable, and its single argument is bound to the variable
     * subscribedEmailTypeIds rather than a literal, so the ids are supplied when the operation
     * runs.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "changeUserEmailSubscription",
            type = ChangeUserEmailSubscriptionPayload.type
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    Mutation.__changeUserEmailSubscription_subscribedEmailTypeIds
                ).value(
                    CompiledVariable(name = "subscribedEmailTypeIds")
                ).build()
            )
        ).selections(
            selections = __changeUserEmailSubscription
        ).build()
    )
}
