/*
 * Holds the compiled selections for a query whose one root field,
 * computeExchangeOrderByBaseAmount, takes the order variable and returns a nullable Coin made of
 * amount and currency.
 */
package com.ixrovik.data.graphql.pro.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.GraphQLString

public object ComputeOrderEquivalentForSecondToFirstOfPairQuerySelections {
  /**
   * It has the same two non-null leaves as the other Coin selections and is named after the field
   * it sits under, not after the object.
   */
  private val __computeExchangeOrderByBaseAmount: List<CompiledSelection> = listOf(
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
   * The order variable is passed through as the field's only argument, so results for different
   * order values are told apart by that argument.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "computeExchangeOrderByBaseAmount",
          type = Coin.type
      ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("order").build()).value(CompiledVariable("order")).build()
      )).selections(__computeExchangeOrderByBaseAmount).build()
  )
}
