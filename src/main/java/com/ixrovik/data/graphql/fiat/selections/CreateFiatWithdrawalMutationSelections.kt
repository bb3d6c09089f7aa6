/*
 * Describes the result shape of the createFiatWithdrawal mutation as Apollo compiled selections,
 * which Apollo uses to read responses field by field. __root is the entry point: one payload field
 * whose arguments are bound to operation variables, with the private lists nested as its children.
 * The payload splits by __typename into a FiatWithdrawal branch, which reuses the shared
 * withdrawal fragment selections, or an OperationError branch holding an error list. The private
 * lists must stay above __root, because object properties initialize in declaration order and
 * reading a later one would give null.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.fragments.fragment.selections.fiatWithdrawalFragmentSelections
import com.ixrovik.data.graphql.type.CreateFiatWithdrawalPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLString

object CreateFiatWithdrawalMutationSelections {
    /**
     * Selects __typename again and spreads the named withdrawal fragment under a second
     * FiatWithdrawal condition, so withdrawal fields are changed in that fragment, not here.
     */
    private val __onFiatWithdrawal: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FiatWithdrawal",
            possibleTypes = listOf("FiatWithdrawal")
        )   .selections(fiatWithdrawalFragmentSelections.__root).build()
    )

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
     * errors is a non-null list of non-null Error objects: an empty list is allowed, a null list
     * or a null entry is not.
     */
    private val __onOperationError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errors",
            type = Error.type.notNull().list().notNull()
        ).selections(__errors)
        .build()
    )

    /**
     * The __typename value is compared with each fragment's possibleTypes, so at most one of the
     * two branches applies to a given response.
     */
    private val __createFiatWithdrawal: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FiatWithdrawal",
            possibleTypes = listOf("FiatWithdrawal")
        )   .selections(__onFiatWithdrawal).build(),
        CompiledFragment.Builder(
            typeCondition = "OperationError",
            possibleTypes = listOf("OperationError")
        )   .selections(__onOperationError).build()
    )

    /**
     * The payload may be null, and each of the three arguments takes the operation variable of the
     * same name when the mutation runs.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createFiatWithdrawal",
            type = CreateFiatWithdrawalPayload.type
        ).arguments(listOf(
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder("amount").build()).value(CompiledVariable("amount")).build(),
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder("userBankId").build()).value(CompiledVariable("userBankId")).build(),
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder("withdrawalFlow").build()).value(CompiledVariable("withdrawalFlow")).build()
        )).selections(__createFiatWithdrawal)
        .build()
    )
}
