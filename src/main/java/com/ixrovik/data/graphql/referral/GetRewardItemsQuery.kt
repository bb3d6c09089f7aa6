package com.ixrovik.data.graphql.referral

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.referral.adapter.GetRewardItemsQuery_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

@Suppress("NAME_SHADOWING", "USELESS_CAST")
public class GetRewardItemsQuery(
  public val after: Optional<kotlin.String?> = Optional.Absent
) : Query<GetRewardItemsQuery.Data> {
  override fun id(): kotlin.String =
      "244c67bba711e0bf89ece200ecf6936fa66e24a571fb409b844ee402ef5f45d9"

  override fun document(): kotlin.String =
      "query GetRewardItems(${'$'}after: ID) { depositAndBuyReferralStats { rewards(after: ${'$'}after) { totalCount edges { node { accountId dateDone amount { amount currency } } cursor } pageInfo { startCursor endCursor hasNextPage } } } }"

  override fun name(): kotlin.String = "GetRewardItems"

  /**
   * after is written only when Present. Absent leaves the variable out entirely, while
   * Present(null) sends an explicit null, and GraphQL treats the two differently.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    if (after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.toJson(writer, customScalarAdapters, after.value)
    }
  }

  override fun adapter(): ObjectAdapter<Data> = GetRewardItemsQuery_ResponseAdapter.Data.obj()

  /**
   * Equality and hashCode compare only the Optional, so Absent and Present(null) are different
   * queries.
   */
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetRewardItemsQuery) {
      return false
    }
    if (after != other.after) {
      return false
    }
    return true
  }

  public override fun hashCode(): kotlin.Int = after.hashCode()

  public override fun toString(): kotlin.String = "GetRewardItemsQuery(after=$after)"

  public data class Data(
    public val depositAndBuyReferralStats: DepositAndBuyReferralStats?
  ) : Query.Data

  public data class DepositAndBuyReferralStats(
    public val rewards: Rewards?
  )

  /**
   * Only the stats and rewards wrappers are nullable. Once rewards exists, its edges and pageInfo
   * are always present.
   */
  public data class Rewards(
    public val totalCount: kotlin.Int,
    public val edges: kotlin.collections.List<Edge>,
    public val pageInfo: PageInfo
  )

  public data class Edge(
    public val node: Node,
    public val cursor: kotlin.String
  )

  /**
   * dateDone is decoded into a Timestamp by the response adapter. accountId may be null.
   */
  public data class Node(
    public val accountId: kotlin.String?,
    public val dateDone: Timestamp,
    public val amount: Amount
  )

  public data class Amount(
    public val amount: BigDecimal,
    public val currency: kotlin.String
  )

  public data class PageInfo(
    public val startCursor: kotlin.String?,
    public val endCursor: kotlin.String?,
    public val hasNextPage: kotlin.Boolean
  )
}
