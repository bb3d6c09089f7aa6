/*
 * Describes the selection tree for the withdrawal-types query. The result is a top-level list of
 * withdrawal-type entries, each with a type enum and its supported currencies, read through the
 * shared currency fragment. The currency list is declared first because the entry list refers to
 * it while the object initializes.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.fragments.fragment.selections.currencyFragmentSelections
import com.ixrovik.data.graphql.type.Currency
import com.ixrovik.data.graphql.type.FiatWithdrawalType
import com.ixrovik.data.graphql.type.FiatWithdrawalTypeInfo
import com.ixrovik.data.graphql.type.GraphQLString

internal object GetWithdrawalTypesQuerySelections {
  /**
   * This is the same currency selection as in the payment-types query, repeated here rather than
   * shared.
   */
  private val __supportedCurrencies: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Currency",
          possibleTypes = listOf("Currency")
      ).selections(
          selections = currencyFragmentSelections.__root
      ).build()
  )

  private val __fiatWithdrawalTypes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "type",
          type = FiatWithdrawalType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "supportedCurrencies",
          type = Currency.type.notNull().list()
      ).selections(
          selections = __supportedCurrencies
      ).build()
  )

  /**
   * The alias equals the field name, so it leaves response keys unchanged. The outer list is
   * nullable, but its items are not.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fiatWithdrawalTypes",
          type = FiatWithdrawalTypeInfo.type.notNull().list()
      ).alias(
          "fiatWithdrawalTypes"
      ).selections(
          selections = __fiatWithdrawalTypes
      ).build()
  )
}
