/*
 * Describes for the Apollo runtime which fields the payment-types query reads from each response,
 * as a tree of compiled selections. Each private list is the selection set of one nested object.
 * The lists are built bottom-up: leaf lists such as notes and fees come first, the payment-type
 * list refers to them, and the public root list wraps that. Kotlin initializes object properties
 * in declaration order, so a list must be declared before any list that refers to it, or it would
 * still be null when that list is built.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.fragments.fragment.selections.currencyFragmentSelections
import com.ixrovik.data.graphql.type.Currency
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PaymentType
import com.ixrovik.data.graphql.type.PaymentTypeFee
import com.ixrovik.data.graphql.type.PaymentTypeInfo
import com.ixrovik.data.graphql.type.PaymentTypeInfoNote
import com.ixrovik.data.graphql.type.PaymentTypeProcessingTime
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.SeverityLevel

internal object GetPaymentTypesQuerySelections {
  /**
   * Currency entries are read through the shared currency fragment; __typename is requested with
   * it so the runtime can match each returned object against the Currency type condition.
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

  /**
   * Both severity and text are declared non-null, so every note must carry both.
   */
  private val __notes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "severity",
          type = SeverityLevel.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * These are fee rows keyed by currencyCode; only description is nullable, and the fee amount is
   * typed as a string rather than a number.
   */
  private val __fees: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "currencyCode",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fee",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "isInstantDepositFee",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * This matches the fee rows field for field, except that processingTime takes the place of fee;
   * it keeps the isInstantDepositFee field name.
   */
  private val __processingTime: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "currencyCode",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "processingTime",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "isInstantDepositFee",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Nullability differs between the lists. Notes is a non-null list of non-null items.
   * SupportedCurrencies, fees and processingTime are nullable lists of non-null items. Providers
   * is a nullable list of nullable leaf values with no sub-selection.
   */
  private val __paymentTypes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "bankDetailsRequired",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = PaymentType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isInstantDepositAvailable",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "supportedCurrencies",
          type = Currency.type.notNull().list()
      ).selections(
          selections = __supportedCurrencies
      ).build(),
      CompiledField.Builder(
          name = "notes",
          type = PaymentTypeInfoNote.type.notNull().list().notNull()
      ).selections(
          selections = __notes
      ).build(),
      CompiledField.Builder(
          name = "fees",
          type = PaymentTypeFee.type.notNull().list()
      ).selections(
          selections = __fees
      ).build(),
      CompiledField.Builder(
          name = "providers",
          type = Provider.type.list()
      ).build(),
      CompiledField.Builder(
          name = "processingTime",
          type = PaymentTypeProcessingTime.type.notNull().list()
      ).selections(
          selections = __processingTime
      ).build()
  )

  /**
   * The server field paymentTypes is aliased to fiatPaymentTypes, so response keys use the alias
   * while the server still resolves paymentTypes. Both the list and each of its items are
   * non-null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "paymentTypes",
          type = PaymentTypeInfo.type.notNull().list().notNull()
      ).alias(
          "fiatPaymentTypes"
      ).selections(
          selections = __paymentTypes
      ).build()
  )
}
