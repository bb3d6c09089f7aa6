/*
 * Describes, as a static tree of compiled selections, the fields a withdrawal-currency query asks
 * for. The root field takes a "currencies" argument bound to the "currency" variable and returns a
 * list of currency entries. Each entry has a code, a fee and a minimum amount (each an amount plus
 * a currency string), a list of severity-tagged info texts, and a list of networks. The private
 * lists are declared leaf-first, because the object's initializers run top to bottom and each
 * parent list reads its child lists when it is built. Only the root list is public.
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
import com.ixrovik.data.graphql.type.CurrencyNetwork
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalCurrencies
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalCurrencyInfo
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.SeverityLevel

public object GetSendDetailsQuerySelections {
  /**
   * Selection for the Coin-typed "fee" field; both members are required, so a response missing
   * either value does not match this shape.
   */
  private val __fee: List<CompiledSelection> = listOf(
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
   * Each info item needs both a severity level and its text.
   */
  private val __info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "severity",
      type = CompiledNotNullType(SeverityLevel.type)
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Same two-field Coin shape as the fee selection, applied to the minimum withdrawable amount.
   */
  private val __minAmount: List<CompiledSelection> = listOf(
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
   * A network always has a name, but "code" has no not-null wrapper, so it may come back null.
   */
  private val __network: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * One selection per currency entry. "info" and "network" are not-null lists of not-null items: a
   * list may be empty, but neither the list nor any of its items may be null.
   */
  private val __currencies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "fee",
      type = CompiledNotNullType(Coin.type)
    ).selections(__fee).build(),
    CompiledField.Builder(
      name = "info",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(CurrencyInfo.type)))
    ).selections(__info).build(),
    CompiledField.Builder(
      name = "minAmount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__minAmount).build(),
    CompiledField.Builder(
      name = "network",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(CurrencyNetwork.type)))
    ).selections(__network).build()
  )

  /**
   * The wrapper object exposes only the "currencies" list.
   */
  private val __exchangeCoinWithdrawalCurrencies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currencies",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(ExchangeCoinWithdrawalCurrencyInfo.type)))
    ).selections(__currencies).build()
  )

  /**
   * The argument value is a one-element list holding the variable reference, so a single
   * "currency" value is sent as a list. The root field has no not-null wrapper and may resolve to
   * null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeCoinWithdrawalCurrencies",
      type = ExchangeCoinWithdrawalCurrencies.type
    ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currencies").build()).value(listOf(
          CompiledVariable("currency")
        )).build()))
    .selections(__exchangeCoinWithdrawalCurrencies).build()
  )
}
