/*
 * Describes the response shape of a single fiat withdrawal lookup by id, taking the withdrawal's
 * fields from a shared fragment's selections rather than listing them here.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.fragments.fragment.selections.fiatWithdrawalFragmentSelections
import com.ixrovik.data.graphql.type.FiatWithdrawal
import com.ixrovik.data.graphql.type.GraphQLString

object FiatWithdrawalQuerySelections {
  /**
   * __typename is selected next to the fragment because the fragment's fields apply only when the
   * returned type name matches one of possibleTypes, here just FiatWithdrawal.
   */
  private val __fiatWithdrawal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FiatWithdrawal",
      possibleTypes = listOf("FiatWithdrawal")
    ).selections(fiatWithdrawalFragmentSelections.__root)
    .build(),
  )

  /**
   * The nullable fiatWithdrawal field binds its id argument to the operation's id variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fiatWithdrawal",
      type = FiatWithdrawal.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
    ))
    .selections(__fiatWithdrawal)
    .build(),
  )
}
