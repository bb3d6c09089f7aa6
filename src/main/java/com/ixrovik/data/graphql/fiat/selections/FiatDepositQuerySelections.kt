/*
 * Describes, as Apollo compiled selection trees, the response shape of a single fiat deposit
 * lookup. The lookup has one root field fetched by an id variable, plus the deposit's scalar
 * fields and its nested Coin, cashback bonus and penalty objects. The private lists are leaves or
 * subtrees that later lists plug in through selections(), so the tree is built bottom-up and only
 * __root is exposed. Object properties initialize in textual order, so every list must be declared
 * above the lists that reference it.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.FiatDepositCashbackBonus
import com.ixrovik.data.graphql.type.FiatDepositPenalty
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IFiatDeposit
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Each list is built once, when the object is first accessed, and is then shared by every reader.
 */
object FiatDepositQuerySelections {
  /**
   * Leaf selection for the deposit's own amount: a Coin's non-null BigDecimal amount and its
   * non-null currency string.
   */
  private val __amount: List<CompiledSelection> = listOf(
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
   * Same two non-null leaves as __amount, used under the cashback bonus amount; each Coin field in
   * the tree points at its own list.
   */
  private val __amount2: List<CompiledSelection> = listOf(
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
   * Coin leaves for the penalty nested inside the cashback bonus.
   */
  private val __amount4: List<CompiledSelection> = listOf(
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
   * Penalty attached to a cashback bonus, with a required Coin amount and a required description.
   * The penalty field that selects this list is itself nullable.
   */
  private val __penalty: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amount4)
    .build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  /**
   * Cashback bonus subtree; it repeats the deposit's scalar fields and adds a nullable penalty
   * plus a nullable description and note. Fields without CompiledNotNullType, such as dateDone and
   * dateCanceled, may come back null, while the wrapped ones may not.
   */
  private val __cashbackBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amount2)
    .build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(FiatDepositType.type)
    ).build(),
    CompiledField.Builder(
      name = "typeName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "dateDone",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "dateCanceled",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(FiatTransactionStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "statusNote",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "penalty",
      type = FiatDepositPenalty.type
    ).selections(__penalty)
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Coin leaves for the penalty selected directly on the deposit.
   */
  private val __amount6: List<CompiledSelection> = listOf(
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
   * Deposit-level penalty with the same shape as __penalty, built on __amount6, and it must stay
   * declared before __fiatDeposit reads it.
   */
  private val __penalty1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amount6)
    .build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  /**
   * Fields of the deposit itself. cashbackBonus and penalty are nullable objects, so a deposit
   * without them carries null there, but it must still supply id, code, amount, type, status and
   * the other wrapped fields.
   */
  private val __fiatDeposit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amount)
    .build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(FiatDepositType.type)
    ).build(),
    CompiledField.Builder(
      name = "typeName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "dateDone",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "dateCanceled",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(FiatTransactionStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "statusNote",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "cashbackBonus",
      type = FiatDepositCashbackBonus.type
    ).selections(__cashbackBonus)
    .build(),
    CompiledField.Builder(
      name = "penalty",
      type = FiatDepositPenalty.type
    ).selections(__penalty1)
    .build(),
  )

  /**
   * Entry point: the nullable fiatDeposit field of type IFiatDeposit takes its id argument from
   * the operation variable named id. A query run with id = 42 therefore asks for deposit 42.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fiatDeposit",
      type = IFiatDeposit.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
    ))
    .selections(__fiatDeposit)
    .build(),
  )
}
