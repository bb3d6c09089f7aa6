/*
 * Describes, as Apollo compiled selections, a mutation that changes the user's favourite pairs and
 * reads back a payload whose concrete type, given by __typename, decides which applies: the
 * GeneralResponse success flag or the OperationError messages.
 */
package com.ixrovik.data.graphql.pro.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.ChangeUserFavouritePairsPayload
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString

object SetFavouritePairsMutationSelections {

    private val __onGeneralResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Every error entry must carry a non-null message, and the list itself is non-null, so an
     * OperationError with no errors arrives as an empty list.
     */
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __onOperationError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errors",
            type = com.ixrovik.data.graphql.type.Error.type.notNull().list().notNull()
        ).selections(__errors)
        .build()
    )

    /**
     * __typename is required because Apollo picks a fragment by matching it against possibleTypes.
     * A typename that matches neither fragment leaves only __typename filled.
     */
    private val __changeUserFavouritePairs: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GeneralResponse",
            possibleTypes = listOf("GeneralResponse")
        ).selections(__onGeneralResponse)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "OperationError",
            possibleTypes = listOf("OperationError")
        ).selections(__onOperationError)
        .build()
    )

    /**
     * The schema argument is named favouritePairs but takes the operation variable pairs, so
     * renaming that variable means changing CompiledVariable here too. The payload field itself is
     * nullable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "changeUserFavouritePairs",
            type = ChangeUserFavouritePairsPayload.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("favouritePairs").build()).value(CompiledVariable("pairs")).build()
            )
        ).selections(__changeUserFavouritePairs)
        .build()
    )
}
