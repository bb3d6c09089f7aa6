/*
 * Describes the paged GraphQL query that lists the user's referrals. The optional after cursor is
 * its only variable: serializeVariables writes it into the variables JSON, and rootField() binds
 * it to the referrals field. adapter() parses the response into Data, whose edges hold each
 * referral's account id, status and level along with its cursor. Data also holds a pageInfo with
 * the end cursor and a hasNextPage flag.
 */
package com.ixrovik.data.graphql.referral

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.apollographql.apollo.api.CompiledField
import com.ixrovik.data.graphql.type.GraphQLInt
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.ixrovik.data.graphql.type.GraphQLString
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.referral.adapter.GetInviteItemsQuery_ResponseAdapter

/**
 * As a data class, two queries with the same after value are equal and hash alike. The default
 * Optional.Absent sends no cursor at all.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GetInviteItemsQuery(
  val after: Optional<String?> = Optional.Absent,
) : Query<GetInviteItemsQuery.Data> {
  override fun id(): String = "12e1dee055eee6f2f29172e1afd4a1ad4a55520afaf2adfc06f42838be8de581"

  override fun document(): String =
      "query GetInviteItems(\$after: ID) { depositAndBuyReferralStats { referrals(after: \$after) { totalCount edges { node { accountId status level } cursor } pageInfo { startCursor endCursor hasNextPage } } } }"

  override fun name(): String = "GetInviteItems"

  /**
   * Absent and Present(null) differ. GetInviteItemsQuery() writes nothing, giving {}, while
   * Optional.Present(null) writes "after": null and Optional.Present("c1") writes "after": "c1".
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    if (after is Optional.Present) {
      writer.name("after")
      // NullableStringAdapter accepts a null value, so a present null is written as JSON null
      // rather than being skipped.
      NullableStringAdapter.toJson(writer, customScalarAdapters, after.value)
    }
  }

  override fun adapter(): ObjectAdapter<Data> = GetInviteItemsQuery_ResponseAdapter.Data.obj()

  /**
   * Mirrors document(). The after argument is a CompiledVariable, so its value comes from the
   * variables at run time rather than being fixed here. edges is a non-null list of non-null
   * ReferralEdge objects, each with a non-null node and cursor. In pageInfo only hasNextPage is
   * non-null, while startCursor and endCursor may be null.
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
            name = "referrals",
            type = ObjectType.Builder(name = "ReferralConnection").build()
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
                type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ObjectType.Builder(name = "ReferralEdge").build())))
              ).selections(
                selections = listOf(
                  CompiledField.Builder(
                    name = "node",
                    type = CompiledNotNullType(ObjectType.Builder(name = "Referral").build())
                  ).selections(
                    selections = listOf(
                      CompiledField.Builder(
                        name = "accountId",
                        type = CompiledNotNullType(GraphQLString.type)
                      ).build(),
                      CompiledField.Builder(
                        name = "status",
                        type = CompiledNotNullType(GraphQLString.type)
                      ).build(),
                      CompiledField.Builder(
                        name = "level",
                        type = CompiledNotNullType(GraphQLInt.type)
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
   * Both depositAndBuyReferralStats here and referrals below may be null, so any reader of Data
   * must handle a missing block.
   */
  data class Data(
    val depositAndBuyReferralStats: DepositAndBuyReferralStats?
  ) : Query.Data

  data class DepositAndBuyReferralStats(
    val referrals: Referrals?
  )

  /**
   * When referrals is present, totalCount, edges and pageInfo are non-null, although edges may
   * still be empty.
   */
  data class Referrals(
    val totalCount: Int,
    val edges: List<Edge>,
    val pageInfo: PageInfo
  )

  /**
   * Each edge carries its own cursor, separate from the page-level endCursor in PageInfo.
   */
  data class Edge(
    val node: Node,
    val cursor: String
  )

  /**
   * endCursor may be null; GetReferralHistoryMapper turns a null into "" and copies hasNextPage
   * into its hasCursor flag.
   */
  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  /**
   * level is an Int and status a plain String, with no enum mapping applied here.
   */
  data class Node(
    val accountId: String,
    val status: String,
    val level: Int
  )
}
