/*
 * Gives the compiled selection set for the query field computeExchangeOrderAmountValue, which
 * takes the order variable and returns a nullable Coin with a non-null amount and currency.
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

public object ComputeExchangeOrderAmountValueQuerySelections {
  private val __computeExchangeOrderAmountValue: List<CompiledSelection> = listOf(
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
   * The argument named order is bound to the operation's order variable rather than a literal, so
   * the result depends on what the caller passes when the query runs; a null Coin is allowed
   * because this type is not wrapped in CompiledNotNullType.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "computeExchangeOrderAmountValue",
          type = Coin.type
      ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("order").build()).value(CompiledVariable("order")).build()
      )).selections(__computeExchangeOrderAmountValue).build()
  )
}
