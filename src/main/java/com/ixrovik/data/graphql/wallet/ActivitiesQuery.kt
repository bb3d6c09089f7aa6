/*
 * Describes a paged GraphQL query for wallet activities and pairs the query text with typed result
 * classes. A caller builds an instance with an optional page size, cursor and type filter.
 * serializeVariables passes these to the variables adapter, and adapter() supplies the response
 * adapter that turns the JSON into Data, Activities, Edge and Node objects. rootField() ties the
 * selection tree to the root Query type. The companion constants are what id(), document() and
 * name() return.
 */
package com.ixrovik.data.graphql.wallet

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.ActivityStatus
import com.ixrovik.data.graphql.type.ActivityType
import com.ixrovik.data.graphql.wallet.adapter.ActivitiesQuery_ResponseAdapter
import com.ixrovik.data.graphql.wallet.adapter.ActivitiesQuery_VariablesAdapter
import com.ixrovik.data.graphql.wallet.selections.ActivitiesQuerySelections
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Each variable defaults to Optional.Absent, meaning not set, which is distinct from
 * Optional.Present(null).
 */
data class ActivitiesQuery(
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val type: Optional<ActivityType?> = Optional.Absent,
) : Query<ActivitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)
      {
    ActivitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = ActivitiesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data",
        com.ixrovik.data.graphql.type.Query.type).selections(ActivitiesQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val activities: Activities?,
  ) : Query.Data

  data class Activities(
    val totalCount: Int,
    val edges: List<Edge>,
    val pageInfo: PageInfo,
  )

  data class Edge(
    val node: Node,
  )

  /**
   * from, to, walletAddress and bankDetails are all nullable, so a node can carry only some of
   * them.
   */
  data class Node(
    val id: Int,
    val type: ActivityType,
    val status: ActivityStatus,
    val date: Timestamp,
    val from: From?,
    val to: To?,
    val walletAddress: WalletAddress?,
    val bankDetails: String?,
  )

  data class From(
    val amount: BigDecimal,
    val currency: String,
  )

  data class To(
    val amount: BigDecimal,
    val currency: String,
  )

  data class WalletAddress(
    val address: String,
    val currency: String,
    val additionalId: String?,
  )

  /**
   * endCursor can be passed as the after variable to request the next page while hasNextPage is
   * true.
   */
  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "0bf6eb95a358b258ef6400a7f5eaf216e6fa25ac509b6a5d2b194090f863e523"

    /**
     * The selection set in this text lists the same fields that the nested data classes declare.
     */
    val OPERATION_DOCUMENT: String =
        "query activities(\$first: Int, \$after: String, \$type: ActivityType) { activities(first: \$first, after: \$after, type: \$type) { totalCount edges { node { id type status date from { amount currency } to { amount currency } walletAddress { address currency additionalId } bankDetails } } pageInfo { startCursor endCursor hasNextPage } } }"

    const val OPERATION_NAME: String = "activities"
  }
}
