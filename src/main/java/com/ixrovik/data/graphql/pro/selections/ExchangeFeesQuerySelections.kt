/*
 * Describes, as a tree of Apollo compiled fields, which fields the exchange fees query reads and
 * whether each may be null. The root field exchangeFees leads to trade fee tiers, withdrawal fees
 * and a 30-day volume, and every money value among them is a Coin object holding an amount and a
 * currency. Each private list holds the sub-selections of one object field and is attached to its
 * parent with selections(), which leaves __root as the only entry point. Object properties
 * initialize from top to bottom, so each list must be declared above the list that uses it; moving
 * one below its parent would leave the parent holding null.
 */
package com.ixrovik.data.graphql.pro.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.FeeStep
import com.ixrovik.data.graphql.type.Fees
import com.ixrovik.data.graphql.type.GraphQLFloat
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.TradeFee
import com.ixrovik.data.graphql.type.WithdrawalFee

/**
 * As a singleton object, its lists are built once, on first access, and then shared by every
 * reader.
 */
object ExchangeFeesQuerySelections {
  /**
   * Each Coin field gets a list of its own, even when its contents match another list, as they do
   * here and in __toVolume, so editing one list changes only that one field's selection.
   */
  private val __fromVolume: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __toVolume: List<CompiledSelection> = listOf(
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
   * A single tier of a trade fee schedule. toVolume is the only nullable field in a step, so code
   * reading a step must handle a missing toVolume. The four fee rates, with and without discount,
   * are all non-null floats.
   */
  private val __steps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fromVolume",
      type = CompiledNotNullType(Coin.type)
    ).selections(__fromVolume).build(),
    CompiledField.Builder(
      name = "toVolume",
      type = Coin.type
    ).selections(__toVolume).build(),
    CompiledField.Builder(
      name = "makerFee",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "takerFee",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "makerFeeWithoutDiscount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "takerFeeWithoutDiscount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * pairs and steps are non-null lists of non-null items, so an empty list is allowed but a null
   * element is not. title, feeDiscountPercent and feeDiscountDateTo may be null.
   */
  private val __tradeFees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pairs",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(GraphQLString.type)))
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "steps",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(FeeStep.type)))
    ).selections(__steps).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "feeDiscountPercent",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "feeDiscountDateTo",
      type = Timestamp.type
    ).build()
  )

  /**
   * __amount2 and __minAmount select the same two fields but stay separate, one for each Coin
   * field of a withdrawal fee.
   */
  private val __amount2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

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
   * Unlike a trade fee entry, a withdrawal fee carries its own currency beside its two Coin
   * values, and all three fields are non-null.
   */
  private val __withdrawalFees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amount2).build(),
    CompiledField.Builder(
      name = "minAmount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__minAmount).build()
  )

  private val __last30DaysVolume: List<CompiledSelection> = listOf(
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
   * last30DaysVolume is a nullable Coin, while both fee lists must be present.
   */
  private val __exchangeFees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tradeFees",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(TradeFee.type)))
    ).selections(__tradeFees).build(),
    CompiledField.Builder(
      name = "withdrawalFees",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(WithdrawalFee.type)))
    ).selections(__withdrawalFees).build(),
    CompiledField.Builder(
      name = "last30DaysVolume",
      type = Coin.type
    ).selections(__last30DaysVolume).build()
  )

  /**
   * The only public member and the top-level selection of the query. exchangeFees takes no
   * arguments and is marked non-null, so a response holding null there does not match this tree.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeFees",
      type = CompiledNotNullType(Fees.type)
    ).selections(__exchangeFees).build()
  )
}
