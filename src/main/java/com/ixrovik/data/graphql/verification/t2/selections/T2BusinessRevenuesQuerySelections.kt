/*
 * Describes the Apollo selection tree for the t2BusinessRevenues query. The query takes a currency
 * variable and returns a nullable list of non-null BusinessRevenue entries. Each entry carries an
 * integer id, display text, and optional minimum and maximum Coin values, each made of an amount
 * and a currency. Leaf lists are declared before the lists that nest them, so they are already set
 * when __root is built.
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
import com.ixrovik.data.graphql.type.BusinessRevenue
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString

object T2BusinessRevenuesQuerySelections {
  /**
   * amount uses the BigDecimal custom scalar type. Both fields are required whenever minValue
   * itself is present.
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
   * Same shape as __minValue, kept as its own list for the maxValue path.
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
   * minValue and maxValue are nullable Coin objects, so an entry may carry, for example, a
   * minValue with a null maxValue.
   */
  private val __t2BusinessRevenues: List<CompiledSelection> = listOf(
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
   * The outer list may be null, but each element may not. currency is taken from the operation
   * variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "t2BusinessRevenues",
      type = CompiledListType(CompiledNotNullType(BusinessRevenue.type))
    )
      .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency")).build()
      ))
      .selections(__t2BusinessRevenues)
      .build()
  )
}
