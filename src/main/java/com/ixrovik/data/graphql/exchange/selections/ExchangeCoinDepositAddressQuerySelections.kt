/*
 * Describes the exchangeCoinDepositAddress query, which looks up a deposit address by currency and
 * network code. The root field's selection list combines three nested lists declared above it: the
 * address object, informational messages and the available networks. The info field takes its own
 * format argument from a separate operation variable.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.CryptocurrencyAddress
import com.ixrovik.data.graphql.type.CurrencyInfo
import com.ixrovik.data.graphql.type.CurrencyNetwork
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAddress
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.SeverityLevel

public object ExchangeCoinDepositAddressQuerySelections {
  /**
   * Same four fields as the withdrawal receiver address. address and currency are required, while
   * additionalId and legacyAddress may be null.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "additionalId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "legacyAddress",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each info message carries a required severity enum and a required text.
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
   * Networks always have a name, but code is nullable, so a network entry may lack a code.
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
   * address is a nullable object and can be absent, for example when no address exists yet. info
   * and network are non-null lists of non-null entries, though either may be empty. info is the
   * only nested field with its own argument, format, bound to the format variable and separate
   * from the root's arguments.
   */
  private val __exchangeCoinDepositAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = CryptocurrencyAddress.type
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "info",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(CurrencyInfo.type)))
    ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("format").build()).value(CompiledVariable("format")).build()
      )).selections(__info).build(),
    CompiledField.Builder(
      name = "network",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(CurrencyNetwork.type)))
    ).selections(__network).build()
  )

  /**
   * The root field is nullable and takes currency and networkCode from same-named operation
   * variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeCoinDepositAddress",
      type = ExchangeCoinDepositAddress.type
    ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("networkCode").build()).value(CompiledVariable("networkCode")).build()
      )).selections(__exchangeCoinDepositAddress).build()
  )
}
