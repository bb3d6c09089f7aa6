/*
 * Describes, as a tree of CompiledField lists, which fields the brokerExchangeRates query asks
 * for, with their GraphQL types, their nullability and the allowedOnly argument. Field names and
 * nullability mirror what BrokerExchangeRatesQuery_ResponseAdapter reads. Every notNull field here
 * is one that adapter checks with missingField, and the nullable root list is the one it reads
 * through NullableAdapter.
 */
package com.ixrovik.data.graphql.broker.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.BrokerExchangeRate
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PairInfo

/**
 * Selection tree for the brokerExchangeRates query; each list is one object level of the response.
 */
object BrokerExchangeRatesQuerySelections {
  /**
   * Each list is declared before the lists that nest it through selections(), because object
   * properties are initialized from top to bottom.
   */
  private val __maximumOrderSize: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Same two fields as __maximumOrderSize; both order sizes have the Coin type.
   */
  private val __minimumOrderSize: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The two Coin fields carry their own sub-selections; without selections() an object-typed field
   * would have no subfields to ask for.
   */
  private val __pairInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pair",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pricePrecision",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "maximumOrderSize",
      type = Coin.type.notNull()
    )
    .selections(__maximumOrderSize)
    .build(),
    CompiledField.Builder(
      name = "minimumOrderSize",
      type = Coin.type.notNull()
    )
    .selections(__minimumOrderSize)
    .build()
  )

  /**
   * buyPrice and sellPrice use the BigDecimal custom scalar type, which the response adapter reads
   * with BigDecimalTypeAdapter.
   */
  private val __brokerExchangeRates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buyPrice",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "sellPrice",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pairInfo",
      type = PairInfo.type.notNull()
    )
    .selections(__pairInfo)
    .build()
  )

  /**
   * The list may be null, its elements may not. allowedOnly is read from the variable of the same
   * name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brokerExchangeRates",
      type = BrokerExchangeRate.type.notNull().list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("allowedOnly").build()).value(CompiledVariable("allowedOnly")).build()
    ))
    .selections(__brokerExchangeRates)
    .build()
  )
}
