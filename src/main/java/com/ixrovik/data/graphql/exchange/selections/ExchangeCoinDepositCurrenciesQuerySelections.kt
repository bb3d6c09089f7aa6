/*
 * Describes a query with no arguments that reads exchangeCoinDepositCurrencies and selects only
 * its pendingAgreements list, each agreement with a title, optional link and description, and a
 * type.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAgreementType
import com.ixrovik.data.graphql.type.ExchangeCoinDepositCurrencies
import com.ixrovik.data.graphql.type.ExchangeCoinDepositPendingAgreement
import com.ixrovik.data.graphql.type.GraphQLString

public object ExchangeCoinDepositCurrenciesQuerySelections {
  /**
   * title and type are required, while link and description may be null.
   */
  private val __pendingAgreements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(ExchangeCoinDepositAgreementType.type)
    ).build()
  )

  /**
   * Unlike the other lists in these selections, both this list and its entries are nullable, so
   * consumers must handle a missing list as well as null entries in it.
   */
  private val __exchangeCoinDepositCurrencies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pendingAgreements",
      type = CompiledListType(ExchangeCoinDepositPendingAgreement.type)
    ).selections(__pendingAgreements).build()
  )

  /**
   * With no arguments, the selection is the same regardless of the variables passed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeCoinDepositCurrencies",
      type = ExchangeCoinDepositCurrencies.type
    ).selections(__exchangeCoinDepositCurrencies).build()
  )
}
