/*
 * Defines a GraphQL query with no variables that fetches the tiered referral reward steps.
 * document(), id() and name() identify the operation, and rootField() links it to its generated
 * selections. adapter() hands the JSON response to the response adapter, which builds the nested
 * Data classes. Since the query holds no state, any two instances are equal and share one hash
 * code. Each step carries a level, a lower bound, an optional upper bound and a reward, each given
 * as a BigDecimal amount with a currency.
 */
package com.ixrovik.data.graphql.referral

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.referral.adapter.GetRewardStructureQuery_ResponseAdapter
import com.ixrovik.data.graphql.referral.selections.GetRewardStructureQuerySelections

import java.math.BigDecimal

class GetRewardStructureQuery : Query<GetRewardStructureQuery.Data> {

  override fun equals(other: Any?): Boolean {
    return other != null && other::class == GetRewardStructureQuery::class
  }

  override fun hashCode(): Int = GetRewardStructureQuery::class.hashCode()

  override fun id(): String = "4413393ea5ec703727ccffc7fa8ac29b007c6c3b9936e7494aff31f60efb125d"

  override fun name(): String = "GetRewardStructure"

  override fun document(): String =
      "query GetRewardStructure { depositAndBuyReferralRewards { steps { level amountFrom { amount currency } amountTo { amount currency } reward { amount currency } } } }"

  /**
   * The operation declares no variables, so nothing is written here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = GetRewardStructureQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.ixrovik.data.graphql.type.Query.type
  )
    .selections(GetRewardStructureQuerySelections.__root)
    .build()

  data class Data(
    val depositAndBuyReferralRewards: DepositAndBuyReferralRewards?,
  ) : Query.Data

  data class DepositAndBuyReferralRewards(
    val steps: List<Step>,
  )

  data class Step(
    val level: Int,
    val amountFrom: AmountFrom,
    val amountTo: AmountTo?,
    val reward: Reward,
  )

  data class AmountFrom(
    val amount: BigDecimal,
    val currency: String,
  )

  data class AmountTo(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Reward(
    val amount: BigDecimal,
    val currency: String,
  )
}
