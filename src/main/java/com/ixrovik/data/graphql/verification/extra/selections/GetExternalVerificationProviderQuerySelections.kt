/*
 * Describes, as Apollo compiled selections, the response of a query for the external verification
 * provider that applies to a given tier and type. Every concrete type yields __typename and
 * provider, and a SumSubVerificationProvider also yields its token through a fragment.
 */
package com.ixrovik.data.graphql.verification.extra.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.ExternalVerificationProviderName
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IExternalVerificationProvider

/**
 * Holds no mutable state. The fragment list is declared before the list that nests it because
 * object properties initialize in textual order.
 */
object GetExternalVerificationProviderQuerySelections {
    /**
     * Unlike the Ixsafen case, sdkToken is non-null here. A SumSubVerificationProvider response
     * without a token fails parsing.
     */
    private val onSumSubVerificationProvider = listOf(
      CompiledField.Builder(
        name = "sdkToken",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * __typename is non-null because the SumSubVerificationProvider fragment applies only when it
     * names that type. provider is read for every implementation.
     */
    private val externalVerificationProvider = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "provider",
        type = ExternalVerificationProviderName.type.notNull()
      )
        .build(),
      CompiledFragment.Builder(
        typeCondition = "SumSubVerificationProvider",
        possibleTypes =  listOf(
            "SumSubVerificationProvider"
        )
      ).selections(
        selections = onSumSubVerificationProvider
      ).build()
    )

    /**
     * The root field is nullable, so no provider may come back. The tier and type values are taken
     * from operation variables of those names.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "externalVerificationProvider",
        type = IExternalVerificationProvider.type
      )
        .arguments(
          listOf(
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder("tier").build()).value(CompiledVariable("tier")).build(),
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder("type").build()).value(CompiledVariable("type")).build()
          )
        )
        .selections(
          selections = externalVerificationProvider
        )
        .build()
    )
}
