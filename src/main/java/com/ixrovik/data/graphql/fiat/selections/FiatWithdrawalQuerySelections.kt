package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrovik.data.graphql.fragments.fragment.selections.fiatWithdrawalFragmentSelections
import com.ixrovik.data.graphql.type.FiatWithdrawal
import com.ixrovik.data.graphql.type.GraphQLString

object FiatWithdrawalQuerySelections {
  /**
   * __typename is requested so that the fragment's fields are applied only when the returned
   * object's type matches FiatWithdrawal, the single possible type listed.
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
   * Passes the "id" variable as the id argument. The withdrawal may come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fiatWithdrawal",
      type = FiatWithdrawal.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__fiatWithdrawal)
    .build(),
  )
}
