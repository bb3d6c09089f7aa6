/*
 * Builds the static selection tree that describes the shape of the GetRewardStructure response.
 * The root field depositAndBuyReferralRewards holds a list of steps. Each step has an integer
 * level and three Coin fields, and all three reuse the same amount/currency selection. The lists
 * are declared innermost first, so each one is built from lists already set above it.
 */
package com.ixrovik.data.graphql.referral.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.DepositAndBuyReferralRewards
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.ReferralRewardStep

/**
 * Selection tree for the GetRewardStructure query; each list is one object level of the response.
 */
object GetRewardStructureQuerySelections {
  /**
   * Shared by amountFrom, amountTo and reward. amount and currency are both required in every
   * coin.
   */
  private val __coin: List<CompiledSelection> = listOf(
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
   * amountTo is the only optional field of a step; level, amountFrom and reward are all non-null.
   */
  private val __steps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "level",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "amountFrom",
      type = Coin.type.notNull()
    )
    .selections(__coin)
    .build(),
    CompiledField.Builder(
      name = "amountTo",
      type = Coin.type
    )
    .selections(__coin)
    .build(),
    CompiledField.Builder(
      name = "reward",
      type = Coin.type.notNull()
    )
    .selections(__coin)
    .build()
  )

  /**
   * notNull().list().notNull() makes both the steps list and each of its elements non-null.
   */
  private val __depositAndBuyReferralRewards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "steps",
      type = ReferralRewardStep.type.notNull().list().notNull()
    )
    .selections(__steps)
    .build()
  )

  /**
   * The only public list here. depositAndBuyReferralRewards itself is nullable, so the whole
   * object may be absent from a response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "depositAndBuyReferralRewards",
      type = DepositAndBuyReferralRewards.type
    )
    .selections(__depositAndBuyReferralRewards)
    .build()
  )
}
