/*
 * Describes the ExchangeOrdersHistory GraphQL query for the Apollo client. Its three optional
 * variables filter orders by status and pair and cap how many are returned, and the nested data
 * classes mirror the selected response fields. Apollo calls serializeVariables to write the
 * variables, sends document() or id(), and decodes the JSON reply through adapter() into Data.
 * rootField() supplies the same selection tree for cache normalization. The instance holds no
 * mutable state.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeOrdersHistoryQuery_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.ExchangeOrdersHistoryQuerySelections
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Each variable defaults to Optional.Absent, which marks it as not provided, unlike
 * Optional.Present(null), which is an explicit null. For example, ExchangeOrdersHistoryQuery(first
 * = Optional.Present(20)) sets only the count.
 */
data class ExchangeOrdersHistoryQuery(
  val statuses: Optional<List<ExchangeOrderStatus>?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val pairs: Optional<List<String>?> = Optional.Absent,
) : Query<ExchangeOrdersHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Delegates to the variables adapter, which reads the three Optional fields of this instance.
    ExchangeOrdersHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data field adapter so it reads a whole JSON object; the decoded exchangeOrders
   * may still be null.
   */
  override fun adapter(): Adapter<Data> = ExchangeOrdersHistoryQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selections under a field named data of the schema Query type, matching the top-level
   * key of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        "data", com.ixrovik.data.graphql.type.Query.type).apply { selections(ExchangeOrdersHistoryQuerySelections.__root) }.build()

  data class ExchangeOrders(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val edges: List<Edge>,
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class ExecutedAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class LimitPrice(
    val amount: BigDecimal,
  )

  data class StopPrice(
    val amount: BigDecimal,
  )

  data class AvgExecutionPrice(
    val amount: BigDecimal,
  )

  /**
   * Only executedAmount and the three price wrappers are nullable, so callers must null-check them
   * before reading amount.
   */
  data class Node(
    val id: String,
    val pair: String,
    val type: ExchangeOrderType,
    val side: ExchangeOrderSide,
    val amount: Amount,
    val executedAmount: ExecutedAmount?,
    val dateCreated: Timestamp,
    val status: ExchangeOrderStatus,
    val statusName: String,
    val limitPrice: LimitPrice?,
    val stopPrice: StopPrice?,
    val avgExecutionPrice: AvgExecutionPrice?,
    val isOcoOrder: Boolean,
  )

  /**
   * The query takes no after argument, so hasNextPage can only report that more orders matched
   * than were returned.
   */
  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  data class Edge(
    val cursor: String,
    val node: Node,
  )

  data class Data(
    val exchangeOrders: ExchangeOrders?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "c009b8de50ab4aa486222e52c6360f54b97069b42baaef7f1aecdba41ea9a573"

    const val OPERATION_NAME: String = "ExchangeOrdersHistory"

    /**
     * A getter builds the text on each access, and ${'$'} yields a literal dollar sign so GraphQL
     * variable names are not read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ExchangeOrdersHistory(${'$'}statuses: [ExchangeOrderStatus!], ${'$'}first: Int, ${'$'}pairs: [String!]) { exchangeOrders(statuses: ${'$'}statuses, first: ${'$'}first, pairs: ${'$'}pairs) { totalCount pageInfo { startCursor endCursor hasNextPage } edges { cursor node { id pair type side amount { amount currency } executedAmount { amount currency } dateCreated status statusName limitPrice { amount } stopPrice { amount } avgExecutionPrice { amount } isOcoOrder } } } }"
  }
}
