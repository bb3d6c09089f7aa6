/*
 * Describes, as a fixed tree of field selections, which fields the balance query asks for and with
 * what types and nullability. __root is the only public entry; it nests the balance object, whose
 * aggregated, wallet and exchange fields each point to their own child selection list. The private
 * lists are declared leaves first because the object's properties initialize top to bottom, and a
 * parent referring to a list declared below it would see that list uninitialized.
 */
package com.ixrovik.data.graphql.user.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.AggregatedBalances
import com.ixrovik.data.graphql.type.Balance
import com.ixrovik.data.graphql.type.Balances
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.GraphQLString

object BalanceQuerySelections {
  private val __totalBalance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build()
  )

  private val __aggregated: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalBalance",
      type = CompiledNotNullType(Coin.type)
    ).selections(__totalBalance)
    .build()
  )

  private val __amount1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __value: List<CompiledSelection> = listOf(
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
   * Each wallet entry requires its amount Coin, while value may be null.
   */
  private val __wallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amount1)
    .build(),
    CompiledField.Builder(
      name = "value",
      type = Coin.type
    ).selections(__value)
    .build()
  )

  private val __amount4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __value1: List<CompiledSelection> = listOf(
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
   * exchange uses its own lists for amount and value, identical in content to the ones under
   * wallet.
   */
  private val __exchange: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amount4)
    .build(),
    CompiledField.Builder(
      name = "value",
      type = Coin.type
    ).selections(__value1)
    .build()
  )

  /**
   * aggregated takes an inCurrency argument bound to the query variable of the same name, so its
   * totals follow the value supplied at call time.
   */
  private val __balance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregated",
      type = CompiledNotNullType(AggregatedBalances.type)
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("inCurrency").build()).value(CompiledVariable("inCurrency")).build()
    ))
    .selections(__aggregated)
    .build(),
    CompiledField.Builder(
      name = "wallet",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Balance.type)))
    ).selections(__wallet)
    .build(),
    CompiledField.Builder(
      name = "exchange",
      type = CompiledListType(CompiledNotNullType(Balance.type))
    ).selections(__exchange)
    .build()
  )

  /**
   * balance has no not-null wrapper, so the response may carry null here; beneath it, wallet is a
   * required list of non-null entries while exchange as a whole may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = Balances.type
    ).selections(__balance)
    .build()
  )
}
