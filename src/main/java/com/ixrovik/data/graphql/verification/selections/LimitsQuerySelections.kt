/*
 * Builds, as Apollo compiled selections, the field tree that the limits query requests. The query
 * takes a list of Limits objects, filtered by a currency argument bound to the operation's
 * currency variable. Each entry carries a payment type plus monthly deposit and withdrawal limits,
 * each with an amount and a currency. The private lists are declared leaf-first because an
 * object's properties initialize in declaration order, and a reference to a list declared later
 * would still be null.
 */
package com.ixrovik.data.graphql.verification.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Limits
import com.ixrovik.data.graphql.type.PaymentType
import com.ixrovik.data.graphql.type.Query
import com.apollographql.apollo.api.CompiledVariable

public object LimitsQuerySelections {
  /**
   * amount and currency are non-null inside a Coin, but the Coin field that holds them is
   * nullable.
   */
  private val __calculatedMonthlyDepositLimit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull(),
    ).build()
  )

  /**
   * This repeats the deposit limit's selection, so a change to one limit's fields does not carry
   * over to the other.
   */
  private val __calculatedMonthlyWithdrawalLimit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull(),
    ).build()
  )

  /**
   * type and both limit objects have no notNull, so any of them may come back null.
   */
  private val __limits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = PaymentType.type,
    ).build(),
    CompiledField.Builder(
      name = "calculatedMonthlyDepositLimit",
      type = Coin.type,
    ).selections(__calculatedMonthlyDepositLimit).build(),
    CompiledField.Builder(
      name = "calculatedMonthlyWithdrawalLimit",
      type = Coin.type,
    ).selections(__calculatedMonthlyWithdrawalLimit).build()
  )

  /**
   * The list itself may be null, but its elements may not. The argument is not a fixed value,
   * because CompiledVariable("currency") resolves from the variables supplied when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "limits",
      type = CompiledListType(
        ofType = Limits.type.notNull()
      )
    ).arguments(listOf(CompiledArgument.Builder(Query.__limits_currency).value(CompiledVariable("currency")).build())).selections(__limits).build()
  )
}
