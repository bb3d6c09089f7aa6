/*
 * Lays out the compiled selections for computeExchangeOrderTotalValue, a query field that takes
 * the order variable and returns a fee type, a percentage fee and a nested total value. The Coin
 * leaf list is built first and nested under totalValue, and that object's list is nested under the
 * root field in __root.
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
import com.ixrovik.data.graphql.type.ExchangeOrderFeeType
import com.ixrovik.data.graphql.type.ExchangeOrderTotalValue
import com.ixrovik.data.graphql.type.GraphQLFloat
import com.ixrovik.data.graphql.type.GraphQLString

public object ComputeExchangeOrderTotalValueQuerySelections {
  private val __totalValue: List<CompiledSelection> = listOf(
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
   * All three fields are non-null, so by GraphQL rules a null in any of them spreads up to the
   * nearest nullable parent, which is the computeExchangeOrderTotalValue field itself.
   */
  private val __computeExchangeOrderTotalValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "feeType",
          type = CompiledNotNullType(ExchangeOrderFeeType.type)
      ).build(),
      CompiledField.Builder(
          name = "percentageFee",
          type = CompiledNotNullType(GraphQLFloat.type)
      ).build(),
      CompiledField.Builder(
          name = "totalValue",
          type = CompiledNotNullType(Coin.type)
      ).selections(__totalValue).build()
  )

  /**
   * The order argument reads from the operation variable of the same name, so results for
   * different orders are told apart by that argument.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "computeExchangeOrderTotalValue",
          type = ExchangeOrderTotalValue.type
      ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("order").build()).value(CompiledVariable("order")).build()
      )).selections(__computeExchangeOrderTotalValue).build()
  )
}
