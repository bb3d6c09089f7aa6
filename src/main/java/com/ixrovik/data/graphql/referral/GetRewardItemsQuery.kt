/*
 * Describes the Apollo GraphQL query for one page of deposit-and-buy referral rewards, with an
 * optional after cursor. The client sends the text from document() with id(), writes the after
 * variable through serializeVariables, and parses the reply through the adapter from adapter()
 * into the nested Data, DepositAndBuyReferralStats, Rewards, Edge, Node, Amount and PageInfo
 * classes. rootField() repeats the same selection tree as compiled fields. GetRewardHistoryMapper
 * then reads Data into a RewardHistory. Equality and hashing rest only on after.
 */
package com.ixrovik.data.graphql.referral

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.referral.adapter.GetRewardItemsQuery_ResponseAdapter
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * The default after is Optional.Absent, so a query built with no arguments asks for rewards
 * without sending any after variable.
 */
@Suppress("NAME_SHADOWING", "USELESS_CAST")
public class GetRewardItemsQuery(
  public val after: Optional<kotlin.String?> = Optional.Absent
) : Query<GetRewardItemsQuery.Data> {
  /**
   * Fixed operation id returned beside the query text from document(). Nothing in this class
   * derives it from that text.
   */
  override fun id(): kotlin.String =
      "244c67bba711e0bf89ece200ecf6936fa66e24a571fb409b844ee402ef5f45d9"

  /**
   * Requests totalCount, each edge's node and cursor, and all three pageInfo fields, one for one
   * with the data classes below. $after is a nullable ID passed straight to rewards, and ${'$'}
   * puts a literal dollar sign into the Kotlin string.
   */
  override fun document(): kotlin.String =
      "query GetRewardItems(${'$'}after: ID) { depositAndBuyReferralStats { rewards(after: ${'$'}after) { totalCount edges { node { accountId dateDone amount { amount currency } } cursor } pageInfo { startCursor endCursor hasNextPage } } } }"

  override fun name(): kotlin.String = "GetRewardItems"

  /**
   * Writes at most one name and value pair. Nothing here opens or closes the enclosing JSON
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Absent and Present(null) differ. Absent writes nothing, so no after variable is sent, while
    // Present(null) writes after as JSON null. For example,
    // GetRewardItemsQuery(Optional.Present("c1")) writes after with the string c1.
    if (after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.toJson(writer, customScalarAdapters, after.value)
    }
  }

  /**
   * obj() wraps the Data reply adapter as an ObjectAdapter, which is the type adapter() must
   * return.
   */
  override fun adapter(): ObjectAdapter<Data> = GetRewardItemsQuery_ResponseAdapter.Data.obj()

  /**
   * This mirrors document(), in the same way as GetInviteItemsQuery's rootField.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "root",
    type = CompiledNotNullType(ObjectType.Builder(name = "Query").build())
  ).selections(
    listOf(
      CompiledField.Builder(
        name = "depositAndBuyReferralStats",
        type = ObjectType.Builder(name = "DepositAndBuyReferralStats").build()
      ).selections(
        selections = listOf(
          CompiledField.Builder(
            name = "rewards",
            type = ObjectType.Builder(name = "RewardConnection").build()
          ).arguments(
            listOf(
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("after").build()).value(CompiledVariable("after")).build()
            )
          ).selections(
            selections = listOf(
              CompiledField.Builder(
                name = "totalCount",
                type = CompiledNotNullType(GraphQLInt.type)
              ).build(),
              CompiledField.Builder(
                name = "edges",
                type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ObjectType.Builder(name = "RewardEdge").build())))
              ).selections(
                selections = listOf(
                  CompiledField.Builder(
                    name = "node",
                    type = CompiledNotNullType(ObjectType.Builder(name = "Reward").build())
                  ).selections(
                    selections = listOf(
                      CompiledField.Builder(
                        name = "accountId",
                        type = GraphQLString.type
                      ).build(),
                      CompiledField.Builder(
                        name = "dateDone",
                        type = CompiledNotNullType(com.ixrovik.data.graphql.type.Timestamp.type)
                      ).build(),
                      CompiledField.Builder(
                        name = "amount",
                        type = CompiledNotNullType(ObjectType.Builder(name = "Amount").build())
                      ).selections(
                        selections = listOf(
                          CompiledField.Builder(
                            name = "amount",
                            type = CompiledNotNullType(com.ixrovik.data.graphql.type.BigDecimal.type)
                          ).build(),
                          CompiledField.Builder(
                            name = "currency",
                            type = CompiledNotNullType(GraphQLString.type)
                          ).build()
                        )
                      ).build()
                    )
                  ).build(),
                  CompiledField.Builder(
                    name = "cursor",
                    type = CompiledNotNullType(GraphQLString.type)
                  ).build()
                )
              ).build(),
              CompiledField.Builder(
                name = "pageInfo",
                type = CompiledNotNullType(ObjectType.Builder(name = "PageInfo").build())
              ).selections(
                selections = listOf(
                  CompiledField.Builder(
                    name = "startCursor",
                    type = GraphQLString.type
                  ).build(),
                  CompiledField.Builder(
                    name = "endCursor",
                    type = GraphQLString.type
                  ).build(),
                  CompiledField.Builder(
                    name = "hasNextPage",
                    type = CompiledNotNullType(GraphQLBoolean.type)
                  ).build()
                )
              ).build()
            )
          ).build()
        )
      ).build()
    )
  ).build()

  /**
   * Two queries are equal only when their after values are equal. A different cursor makes them
   * unequal, and so does Absent against Present(null).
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

  /**
   * Hashes after alone, matching equals.
   */
  public override fun hashCode(): kotlin.Int = after.hashCode()

  public override fun toString(): kotlin.String = "GetRewardItemsQuery(after=$after)"

  /**
   * Top of the reply. depositAndBuyReferralStats is nullable, and the mapper gives an empty
   * history when it is null.
   */
  public data class Data(
    public val depositAndBuyReferralStats: DepositAndBuyReferralStats?
  ) : Query.Data

  /**
   * rewards is nullable too, so a stats object that is present may still hold no rewards page.
   */
  public data class DepositAndBuyReferralStats(
    public val rewards: Rewards?
  )

  /**
   * totalCount, edges and pageInfo are non-null. GetRewardHistoryMapper does not carry totalCount
   * into RewardHistory.
   */
  public data class Rewards(
    public val totalCount: kotlin.Int,
    public val edges: kotlin.collections.List<Edge>,
    public val pageInfo: PageInfo
  )

  /**
   * The mapper reads only node from each edge.
   */
  public data class Edge(
    public val node: Node,
    public val cursor: kotlin.String
  )

  /**
   * accountId is the only nullable reward field. dateDone is read through the Timestamp custom
   * scalar.
   */
  public data class Node(
    public val accountId: kotlin.String?,
    public val dateDone: Timestamp,
    public val amount: Amount
  )

  /**
   * amount arrives through the BigDecimal custom scalar as java.math.BigDecimal, and currency is a
   * non-null string.
   */
  public data class Amount(
    public val amount: BigDecimal,
    public val currency: kotlin.String
  )

  /**
   * Only endCursor and hasNextPage reach the mapper. startCursor is parsed but not read by it.
   */
  public data class PageInfo(
    public val startCursor: kotlin.String?,
    public val endCursor: kotlin.String?,
    public val hasNextPage: kotlin.Boolean
  )
}
