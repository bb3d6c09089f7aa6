/*
 * Describes the selection of the allowed-amount query, which returns one Coin value chosen by
 * three arguments.
 */
package com.ixrovik.data.graphql.recurringplan.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Query
import com.apollographql.apollo.api.CompiledVariable

object RecurringPlanAllowedAmountQuerySelections {
  /**
   * Both parts of the returned Coin, amount and currency, are declared non-null.
   */
  private val __recurringPlanAllowedAmount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Each of the three arguments points to an operation variable of the same name. So currency,
   * frequency and fundingType must be supplied as variables when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "recurringPlanAllowedAmount",
      type = Coin.type.notNull()
      ).arguments(
      listOf(
      CompiledArgument.Builder(Query.__recurringPlanAllowedAmount_currency).value(CompiledVariable("currency")).build(),
      CompiledArgument.Builder(Query.__recurringPlanAllowedAmount_frequency).value(CompiledVariable("frequency")).build(),
      CompiledArgument.Builder(Query.__recurringPlanAllowedAmount_fundingType).value(CompiledVariable("fundingType")).build()
      )
      ).selections(__recurringPlanAllowedAmount).build()
  )
}
