/*
 * Describes the field tree of a query that lists the cryptocurrency networks for a coin: one root
 * field that takes two variables, whose elements each carry a code, a name and an optional alias.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.CryptocurrencyNetwork
import com.ixrovik.data.graphql.type.GraphQLString

public object ExchangeCoinNetworksQuerySelections {
  private val __exchangeCoinNetworks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The type reads as a non-null list of non-null networks, so a missing list or a null element
   * breaks the expected shape. The currency and transactionType arguments are bound to query
   * variables of the same names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeCoinNetworks",
      type = CryptocurrencyNetwork.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency")).build(), 
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("transactionType").build()).value(CompiledVariable("transactionType")).build()
      )).selections(__exchangeCoinNetworks).build()
  )
}
