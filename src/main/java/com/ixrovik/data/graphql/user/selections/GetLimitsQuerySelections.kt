/*
 * Describes the fields the limits query reads for one currency: a nullable list of limit records,
 * each holding a payment type, fourteen money objects and six recovery timestamps. Each money
 * object is read through its own two-field selection of amount and currency. Those small lists
 * feed into __limits, which in turn feeds into __root, the only public member. Because object
 * properties initialize from top to bottom, each nested list must stay declared above the list
 * that references it.
 */
package com.ixrovik.data.graphql.user.selections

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
import com.ixrovik.data.graphql.type.Limits
import com.ixrovik.data.graphql.type.PaymentType
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Only __root is visible outside; each private list exists solely to be passed to the one Coin
 * field in __limits that names it.
 */
object GetLimitsQuerySelections {
  /**
   * Has the same amount-plus-currency shape as all thirteen lists below it. Each Coin field gets
   * its own copy, so changing what one limit reads means editing only that list.
   */
  private val __weeklyDepositLimit: List<CompiledSelection> = listOf(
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
   * Both fields are wrapped in CompiledNotNullType, so a Coin object that is present must carry
   * both an amount and a currency; only the Coin field itself, in __limits, may be null.
   */
  private val __monthlyDepositLimit: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        name = "currency",
        type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  private val __weeklyWithdrawalLimit: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        name = "currency",
        type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  private val __monthlyWithdrawalLimit: List<CompiledSelection> = listOf(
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
   * amount uses the BigDecimal custom scalar rather than a built-in number type, so how it is
   * converted depends on the adapter registered for that scalar, not on anything in this list.
   */
  private val __remainingWeeklyDepositLimit: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        name = "currency",
        type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  private val __remainingMonthlyDepositLimit: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        name = "currency",
        type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  private val __calculatedMonthlyDepositLimit: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        name = "currency",
        type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  private val __calculatedMonthlyWithdrawalLimit: List<CompiledSelection> = listOf(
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
   * Used by remainingWeeklyWithdrawalLimit, which sits between two Timestamp fields in __limits;
   * the position in that list, not the declaration order here, is what the runtime follows.
   */
  private val __remainingWeeklyWithdrawalLimit: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        name = "currency",
        type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  private val __remainingCalculatedMonthlyDepositLimit: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        name = "currency",
        type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  private val __remainingCalculatedMonthlyWithdrawalLimit: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
        name = "currency",
        type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  private val __remainingMonthlyWithdrawalLimit: List<CompiledSelection> = listOf(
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
   * The per-transaction caps use exactly the same shape as the weekly and monthly limits; only the
   * field name in __limits tells them apart.
   */
  private val __maximumLimitPerDepositTransaction: List<CompiledSelection> = listOf(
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
   * This is the last nested list, and __limits reads it during its own initialization, so nothing
   * may be moved below __limits.
   */
  private val __maximumLimitPerWithdrawalTransaction: List<CompiledSelection> = listOf(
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
   * Holds 21 entries: 14 Coin objects, each with a nested selection, 6 Timestamp scalars and one
   * PaymentType value. None is wrapped in CompiledNotNullType, so any of them may be null in a
   * response. Adding a field here without a matching nested list leaves it read as a leaf.
   */
  private val __limits: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "type",
        type = PaymentType.type
      ).build(),
      CompiledField.Builder(
        name = "weeklyDepositLimit",
        type = Coin.type
      ).selections(__weeklyDepositLimit).build(),
      CompiledField.Builder(
        name = "monthlyDepositLimit",
        type = Coin.type
      ).selections(__monthlyDepositLimit).build(),
      CompiledField.Builder(
        name = "weeklyWithdrawalLimit",
        type = Coin.type
      ).selections(__weeklyWithdrawalLimit).build(),
      CompiledField.Builder(
        name = "monthlyWithdrawalLimit",
        type = Coin.type
      ).selections(__monthlyWithdrawalLimit).build(),
      CompiledField.Builder(
        name = "remainingWeeklyDepositLimit",
        type = Coin.type
      ).selections(__remainingWeeklyDepositLimit).build(),
      CompiledField.Builder(
        name = "weeklyDepositLimitRecoveryDate",
        type = Timestamp.type
      ).build(),
      CompiledField.Builder(
        name = "remainingMonthlyDepositLimit",
        type = Coin.type
      ).selections(__remainingMonthlyDepositLimit).build(),
      CompiledField.Builder(
        name = "calculatedMonthlyDepositLimit",
        type = Coin.type
      ).selections(__calculatedMonthlyDepositLimit).build(),
      CompiledField.Builder(
        name = "calculatedMonthlyWithdrawalLimit",
        type = Coin.type
      ).selections(__calculatedMonthlyWithdrawalLimit).build(),
      CompiledField.Builder(
        name = "monthlyDepositLimitRecoveryDate",
        type = Timestamp.type
      ).build(),
      CompiledField.Builder(
        name = "remainingWeeklyWithdrawalLimit",
        type = Coin.type
      ).selections(__remainingWeeklyWithdrawalLimit).build(),
      CompiledField.Builder(
        name = "remainingCalculatedMonthlyDepositLimit",
        type = Coin.type
      ).selections(__remainingCalculatedMonthlyDepositLimit).build(),
      CompiledField.Builder(
        name = "remainingCalculatedMonthlyWithdrawalLimit",
        type = Coin.type
      ).selections(__remainingCalculatedMonthlyWithdrawalLimit).build(),
      CompiledField.Builder(
        name = "weeklyWithdrawalLimitRecoveryDate",
        type = Timestamp.type
      ).build(),
      CompiledField.Builder(
        name = "calculatedMonthlyDepositLimitRecoveryDate",
        type = Timestamp.type
      ).build(),
      CompiledField.Builder(
        name = "calculatedMonthlyWithdrawalLimitRecoveryDate",
        type = Timestamp.type
      ).build(),
      CompiledField.Builder(
        name = "remainingMonthlyWithdrawalLimit",
        type = Coin.type
      ).selections(__remainingMonthlyWithdrawalLimit).build(),
      CompiledField.Builder(
        name = "monthlyWithdrawalLimitRecoveryDate",
        type = Timestamp.type
      ).build(),
      CompiledField.Builder(
        name = "maximumLimitPerDepositTransaction",
        type = Coin.type
      ).selections(__maximumLimitPerDepositTransaction).build(),
      CompiledField.Builder(
        name = "maximumLimitPerWithdrawalTransaction",
        type = Coin.type
      ).selections(__maximumLimitPerWithdrawalTransaction).build()
  )

  /**
   * The list itself may be null, but any element present must be a non-null Limits record. The
   * currency argument is bound to the operation variable of the same name, so results for
   * different currencies are cached under different field keys.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "limits",
        type = CompiledListType(CompiledNotNullType(Limits.type))
      ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency")).build()
      )).selections(__limits).build()
  )
}
