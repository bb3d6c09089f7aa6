/*
 * Describes, as Apollo compiled selections, the fields that the VerificationLimits query requests.
 * It has a single top-level verificationLimits list, filtered by the currency variable. Each item
 * in that list exposes eight Coin limits, deposit and withdrawal minima and maxima per week and
 * per month, plus a non-null tier. Each limit resolves through its own amount and currency list.
 * The nested lists sit above verificationLimits, which sits above __root, so every reference is
 * initialized before it is read.
 */
package com.ixrovik.data.graphql.verification.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.type.VerificationLimits

/**
 * Holds only immutable lists, built once when the object is first accessed.
 */
object VerificationLimitsQuerySelections {
  /**
   * Coin shape for the weekly deposit maximum: a non-null amount and currency. The seven lists
   * below repeat this exact pair, one for each remaining Coin field of verificationLimits.
   */
  private val maxFiatDepositPerWeek: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  private val maxFiatDepositCalculatedPerMonth: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  private val minFiatDepositCalculatedPerMonth: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  private val maxFiatWithdrawalCalculatedPerMonth: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  private val minFiatWithdrawalCalculatedPerMonth: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  private val maxFiatWithdrawalPerWeek: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  private val minFiatDepositPerWeek: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  private val minFiatWithdrawalPerWeek: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  /**
   * Fields of each limits item. All eight Coin fields are nullable, so any single limit can be
   * null while the others are present. Only tier is declared non-null, and it has no
   * sub-selection.
   */
  private val verificationLimits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maxFiatDepositPerWeek",
      type = Coin.type
    ).selections(maxFiatDepositPerWeek).build(),
    CompiledField.Builder(
      name = "maxFiatDepositCalculatedPerMonth",
      type = Coin.type
    ).selections(maxFiatDepositCalculatedPerMonth).build(),
    CompiledField.Builder(
      name = "minFiatDepositCalculatedPerMonth",
      type = Coin.type
    ).selections(minFiatDepositCalculatedPerMonth).build(),
    CompiledField.Builder(
      name = "maxFiatWithdrawalCalculatedPerMonth",
      type = Coin.type
    ).selections(maxFiatWithdrawalCalculatedPerMonth).build(),
    CompiledField.Builder(
      name = "minFiatWithdrawalCalculatedPerMonth",
      type = Coin.type
    ).selections(minFiatWithdrawalCalculatedPerMonth).build(),
    CompiledField.Builder(
      name = "maxFiatWithdrawalPerWeek",
      type = Coin.type
    ).selections(maxFiatWithdrawalPerWeek).build(),
    CompiledField.Builder(
      name = "minFiatDepositPerWeek",
      type = Coin.type
    ).selections(minFiatDepositPerWeek).build(),
    CompiledField.Builder(
      name = "minFiatWithdrawalPerWeek",
      type = Coin.type
    ).selections(minFiatWithdrawalPerWeek).build(),
    CompiledField.Builder(
      name = "tier",
      type = CompiledNotNullType(TierLevel.type)
    ).build(),
  )

  /**
   * Root of the operation: verificationLimits is a nullable list of non-null items. Its currency
   * argument takes its value from the operation's currency variable rather than a literal. The
   * same compiled tree therefore serves whatever currency is supplied at execution time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "verificationLimits",
      type = CompiledListType(CompiledNotNullType(VerificationLimits.type))
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency")).build()
    )).selections(verificationLimits).build(),
  )
}
