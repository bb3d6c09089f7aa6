/*
 * Describes, as a tree of compiled fields, what the broker exchange rate query asks for. There is
 * one root field, brokerExchangeRate, whose three arguments are bound to the operation's amount,
 * pair and side variables, with nested selections for rate, token and pairInfo. The private lists
 * are the inner levels and __root is the only public entry. All lists are built once in the init
 * block, leaves first, because each parent list reads its children's values as it is built.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.BrokerExchangeRate
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PairInfo

public object BrokerExchangeRateQuerySelections {
  private val __rate: List<CompiledSelection>

  private val __maximumOrderSize: List<CompiledSelection>

  private val __minimumOrderSize: List<CompiledSelection>

  private val __pairInfo: List<CompiledSelection>

  private val __brokerExchangeRate: List<CompiledSelection>

  /**
   * Entry point for the whole selection tree; every other list is reachable from it through nested
   * selections() calls.
   */
  public val __root: List<CompiledSelection>

  init {
    __rate = listOf(
      CompiledField.Builder(
        "amount",
        CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        "pair",
        CompiledNotNullType(GraphQLString.type)
      ).build()
    )
    // Maximum and minimum order size select the same amount and currency fields, yet each has its
    // own list, so the two can change independently.
    __maximumOrderSize = listOf(
      CompiledField.Builder(
        "amount",
        CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        "currency",
        CompiledNotNullType(GraphQLString.type)
      ).build()
    )
    __minimumOrderSize = listOf(
      CompiledField.Builder(
        "amount",
        CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        "currency",
        CompiledNotNullType(GraphQLString.type)
      ).build()
    )
    // Must come after the two order-size lists, since reading a val in init before it is assigned
    // does not compile.
    __pairInfo = listOf(
      CompiledField.Builder(
        "pair",
        CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
        "pricePrecision",
        CompiledNotNullType(GraphQLInt.type)
      ).build(),
      CompiledField.Builder(
        "maximumOrderSize",
        CompiledNotNullType(Coin.type)
      ).apply { selections(__maximumOrderSize) }.build(),
      CompiledField.Builder(
        "minimumOrderSize",
        CompiledNotNullType(Coin.type)
      ).apply { selections(__minimumOrderSize) }.build()
    )
    __brokerExchangeRate = listOf(
      CompiledField.Builder(
        "rate",
        CompiledNotNullType(ExchangePrice.type)
      ).apply { selections(__rate) }.build(),
      CompiledField.Builder(
        "token",
        CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
        "pairInfo",
        CompiledNotNullType(PairInfo.type)
      ).apply { selections(__pairInfo) }.build()
    )
    // Only this root field's type lacks CompiledNotNullType, so brokerExchangeRate itself is
    // nullable while every field selected beneath it is non-null.
    __root = listOf(
      CompiledField.Builder(
        "brokerExchangeRate",
        BrokerExchangeRate.type
      ).apply {
        // Each argument takes a CompiledVariable, so its value is looked up by name among the
        // operation's variables rather than fixed here; argument and variable names match one to
        // one.
        arguments(listOf(
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("amount").build()).value(CompiledVariable("amount")).build(),
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("pair").build()).value(CompiledVariable("pair")).build(),
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("side").build()).value(CompiledVariable("side")).build()
        ))
        selections(__brokerExchangeRate)
      }.build()
    )
  }
}
