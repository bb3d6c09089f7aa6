/*
 * Describes the Apollo selection tree for the t2SalaryRanges query. The query takes a currency
 * variable and returns a nullable list of non-null SalaryRange entries. Each entry holds an
 * integer id, display text, and optional lower and upper Coin bounds, each with an amount and a
 * currency. Nested lists are declared above the lists that use them, since object properties are
 * initialized top to bottom.
 */
package com.ixrovik.data.graphql.verification.t2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.SalaryRange

object T2SalaryRangesQuerySelections {
  /**
   * amount is typed with the BigDecimal custom scalar. Both fields must be present whenever
   * minValue is not null.
   */
  private val __minValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Mirrors __minValue for the maxValue path.
   */
  private val __maxValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Either bound may be null on its own, for example a range that has a minValue but no maxValue.
   */
  private val __t2SalaryRanges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "minValue",
      type = Coin.type
    )
      .selections(__minValue)
      .build(),
    CompiledField.Builder(
      name = "maxValue",
      type = Coin.type
    )
      .selections(__maxValue)
      .build()
  )

  /**
   * The list may be null, while its elements may not. The currency argument reads the operation
   * variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "t2SalaryRanges",
      type = CompiledListType(CompiledNotNullType(SalaryRange.type))
    )
      .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency")).build()
      ))
      .selections(__t2SalaryRanges)
      .build()
  )
}
