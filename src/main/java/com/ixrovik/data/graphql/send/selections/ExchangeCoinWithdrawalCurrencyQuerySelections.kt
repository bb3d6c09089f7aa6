/*
 * Describes, as a tree of compiled fields, what the exchangeCoinWithdrawalCurrency query selects
 * and the type each answer must have. The root field takes four arguments, each filled from an
 * operation variable, and selects fee, minAmount and info, each described by its own private list.
 * Every field in the tree, nested ones included, is marked non-null.
 */
package com.ixrovik.data.graphql.send.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CurrencyInfo
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalCurrencyInfo
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.SeverityLevel

object ExchangeCoinWithdrawalCurrencyQuerySelections {
  /**
   * fee and minAmount have the same shape: a non-null Coin with a BigDecimal amount and a string
   * currency.
   */
  private val __fee: List<CompiledSelection> = listOf(CompiledField.Builder("amount",
      CompiledNotNullType(BigDecimal.type)).build(), CompiledField.Builder("currency",
      CompiledNotNullType(GraphQLString.type)).build())

  private val __minAmount: List<CompiledSelection> =
      listOf(CompiledField.Builder("amount", CompiledNotNullType(BigDecimal.type))
      .build(), CompiledField.Builder("currency", CompiledNotNullType(GraphQLString.type)).build())

  private val __info: List<CompiledSelection> = listOf(CompiledField.Builder("severity",
      CompiledNotNullType(SeverityLevel.type)).build(), CompiledField.Builder("text",
      CompiledNotNullType(GraphQLString.type)).build())

  /**
   * The child lists are declared above this one because object properties initialize in
   * declaration order, so a reference to a list declared later would read it before it is set.
   * info is a non-null list of non-null CurrencyInfo entries, each selecting severity and text.
   */
  private val __exchangeCoinWithdrawalCurrency: List<CompiledSelection> =
      listOf(CompiledField.Builder("fee", CompiledNotNullType(Coin.type)).selections(__fee).build(),
      CompiledField.Builder("minAmount", CompiledNotNullType(Coin.type)).selections(__minAmount).build(),
      CompiledField.Builder("info",
      CompiledNotNullType(CompiledListType(CompiledNotNullType(CurrencyInfo.type)))).selections(__info)
      .build())

  /**
   * The networkCode argument takes its value from the variable named network. additionalId,
   * address and currency use variables of the same name as the argument.
   */
  val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder("exchangeCoinWithdrawalCurrency",
      CompiledNotNullType(ExchangeCoinWithdrawalCurrencyInfo.type)).arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("additionalId").build()).value(CompiledVariable("additionalId")).build(), CompiledArgument.Builder(CompiledArgumentDefinition.Builder("address").build()).value(CompiledVariable("address")).build(), CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency")).build(), CompiledArgument.Builder(CompiledArgumentDefinition.Builder("networkCode").build()).value(CompiledVariable("network")).build())).selections(__exchangeCoinWithdrawalCurrency).build())
}
