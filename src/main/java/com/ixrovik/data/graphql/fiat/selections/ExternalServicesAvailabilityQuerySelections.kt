/*
 * Describes the result of the externalServices query as Apollo compiled selections: a nullable
 * object with no arguments, whose only service entry is a non-null ibanValidator carrying a
 * required enabled flag.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.ExternalServicesAvailability
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IbanValidatorService

object ExternalServicesAvailabilityQuerySelections {
    private val __ibanValidator: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "enabled",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * __typename is selected here without any fragments, so it is returned alongside ibanValidator
     * but is not used to pick a branch.
     */
    private val __externalServices: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "ibanValidator",
            type = IbanValidatorService.type.notNull()
        ).selections(__ibanValidator)
        .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "externalServices",
            type = ExternalServicesAvailability.type
        ).selections(__externalServices)
        .build()
    )
}
