/*
 * Describes one GraphQL query, with no arguments, for the user's referral stats: the link,
 * referral id, total reward amount and currency, and the referral count. document() holds the
 * query text, and rootField() mirrors its selections along with their nullability. adapter()
 * parses the response JSON into the nested Data classes below, whose nullable fields line up with
 * the nullable fields in rootField().
 */
package com.ixrovik.data.graphql.referral

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.ixrovik.data.graphql.type.GraphQLInt
import com.apollographql.apollo.api.CompiledNotNullType
import com.ixrovik.data.graphql.type.GraphQLString
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.referral.adapter.GetDepositAndBuyReferralStatsQuery_ResponseAdapter
import java.math.BigDecimal

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class GetDepositAndBuyReferralStatsQuery() : Query<GetDepositAndBuyReferralStatsQuery.Data> {
  /**
   * The query has no fields or variables, so every instance equals every other. hashCode is taken
   * from the class, so equal instances share it.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == GetDepositAndBuyReferralStatsQuery::class.java

  override fun hashCode(): Int = GetDepositAndBuyReferralStatsQuery::class.hashCode()

  /**
   * A fixed operation id, returned unchanged on every call.
   */
  override fun id(): String = "866c1314fff2d52fe0609c8cebf21e92b8e4660022ffed428515ae41148d66e3"

  override fun document(): String =
      "query GetDepositAndBuyReferralStats { depositAndBuyReferralStats { link referralId totalReward { amount currency } referrals(first: 1) { totalCount } } }"

  override fun name(): String = "GetDepositAndBuyReferralStats"

  /**
   * Left empty because the query declares no variables, so nothing is written to the JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): ObjectAdapter<Data> = GetDepositAndBuyReferralStatsQuery_ResponseAdapter.Data.obj()

  /**
   * Built as a tree that matches document(). link and referrals are nullable, while referralId,
   * totalReward with its amount and currency, and totalCount are wrapped in CompiledNotNullType.
   * amount uses the Decimal custom scalar mapped to java.math.BigDecimal. referrals carries the
   * literal argument first = 1, as in the query text.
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
            name = "link",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "referralId",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "totalReward",
            type = CompiledNotNullType(ObjectType.Builder(name = "Balance").build())
          ).selections(
            selections = listOf(
              CompiledField.Builder(
                name = "amount",
                type = CompiledNotNullType(CustomScalarType("Decimal", "java.math.BigDecimal"))
              ).build(),
              CompiledField.Builder(
                name = "currency",
                type = CompiledNotNullType(GraphQLString.type)
              ).build()
            )
          ).build(),
          CompiledField.Builder(
            name = "referrals",
            type = ObjectType.Builder(name = "ReferralConnection").build()
          ).arguments(
            listOf(
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("first").build()).value(1).build()
            )
          ).selections(
            listOf(
              CompiledField.Builder(
                name = "totalCount",
                type = CompiledNotNullType(GraphQLInt.type)
              ).build()
            )
          ).build()
        )
      ).build()
    )
  ).build()

  /**
   * depositAndBuyReferralStats is nullable, so a response without stats still parses, and
   * GetReferralDashboardMapper then falls back to its defaults.
   */
  data class Data(
    val depositAndBuyReferralStats: DepositAndBuyReferralStats?
  ) : Query.Data

  data class DepositAndBuyReferralStats(
    val link: String?,
    val referralId: String,
    val totalReward: TotalReward,
    val referrals: Referrals?
  )

  /**
   * Only the count is read, because the query selects no referral items.
   */
  data class Referrals(
    val totalCount: Int
  )

  data class TotalReward(
    val amount: BigDecimal,
    val currency: String
  )
}
