/*
 * Defines a typed Apollo GraphQL query that fetches exchange orders, optionally filtered by
 * cursor, statuses, pairs and a time range. A query instance supplies the operation text, name and
 * id, writes its variables through ExchangeOrdersQuery_VariablesAdapter, and reads the response
 * into Data through ExchangeOrdersQuery_ResponseAdapter. The result nests as Data, then
 * ExchangeOrders, then Edge, then Node, with money and price values kept in small holder classes.
 * The nested classes mirror the selection set in OPERATION_DOCUMENT, so adding or removing a field
 * means changing both together.
 */
package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.pro.adapter.ExchangeOrdersQuery_ResponseAdapter
import com.ixrovik.data.graphql.pro.adapter.ExchangeOrdersQuery_VariablesAdapter
import com.ixrovik.data.graphql.pro.selections.ExchangeOrdersQuerySelections
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Every filter defaults to Optional.Absent, which is kept apart from an explicit
 * Optional.Present(null). A query built with no arguments therefore carries no filter values.
 */
data class ExchangeOrdersQuery(
  val after: Optional<String?> = Optional.Absent,
  val statuses: Optional<List<ExchangeOrderStatus>?> = Optional.Absent,
  val pairs: Optional<List<String>?> = Optional.Absent,
  val since: Optional<Timestamp?> = Optional.Absent,
  val until: Optional<Timestamp?> = Optional.Absent,
) : Query<ExchangeOrdersQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the generated Data adapter so it can read a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ExchangeOrdersQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree, rooted at a field named data of the schema Query type, from
   * the generated selections for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  )
  .selections(ExchangeOrdersQuerySelections.__root)
  .build()

  /**
   * Hands the whole query object to the variables adapter, which reads its five Optional filter
   * fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    ExchangeOrdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * exchangeOrders is nullable, so a response can carry Data with no connection at all.
   */
  data class Data(
    val exchangeOrders: ExchangeOrders?,
  ) : Query.Data

  /**
   * totalCount is its own field, separate from edges, which hold only the fetched nodes.
   */
  data class ExchangeOrders(
    val edges: List<Edge>,
    val totalCount: Int,
    val pageInfo: PageInfo,
  )

  data class Edge(
    val node: Node,
  )

  /**
   * Represents an exchange order.
   */
  data class Node(
    /**
     * ID of the exchange order.
     */
    val id: String,
    val amount: Amount,
    val baseAmount: BaseAmount,
    val avgExecutionPrice: AvgExecutionPrice?,
    val dateCreated: Timestamp,
    val dateCanceled: Timestamp?,
    val dateDone: Timestamp?,
    val dateStopPriceTriggered: Timestamp?,
    val executedAmount: ExecutedAmount?,
    val executedBaseAmount: ExecutedBaseAmount?,
    val feeAmount: FeeAmount?,
    val feeDecimal: Double,
    val limitPrice: LimitPrice?,
    /**
     * Whether this order is a one-cancels-other order.
     */
    val isOcoOrder: Boolean,
    val pair: String,
    val side: ExchangeOrderSide,
    val status: ExchangeOrderStatus,
    val stopPrice: StopPrice?,
    val type: ExchangeOrderType,
    val executionType: ExchangeOrderExecutionType?,
  )

  /**
   * Amount-style holders pair a decimal value with a currency. The price holders below pair it
   * with a trading pair instead.
   */
  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class BaseAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class AvgExecutionPrice(
    val amount: BigDecimal,
    val pair: String,
  )

  data class ExecutedAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class ExecutedBaseAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class FeeAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class LimitPrice(
    val amount: BigDecimal,
    val pair: String,
  )

  data class StopPrice(
    val amount: BigDecimal,
    val pair: String,
  )

  /**
   * Both cursors are nullable. endCursor has the same String type as the query's after variable.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val startCursor: String?,
    val endCursor: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "2082da98a5b539f62ee5995d6d289e24026934e46cd3a7be345ce52ff17f412a"

    /**
     * ${'$'} puts a literal dollar sign into the text, so Kotlin does not read $after and the
     * other variables as string templates. The getter rebuilds the string on every access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExchangeOrders(${'$'}after: String, ${'$'}statuses: [ExchangeOrderStatus!], ${'$'}pairs: [String!], ${'$'}since: Timestamp, ${'$'}until: Timestamp) { exchangeOrders(after: ${'$'}after, pairs: ${'$'}pairs, since: ${'$'}since, statuses: ${'$'}statuses, until: ${'$'}until) { edges { node { id amount { amount currency } baseAmount { amount currency } avgExecutionPrice { amount pair } dateCreated dateCanceled dateDone dateStopPriceTriggered executedAmount { amount currency } executedBaseAmount { amount currency } feeAmount { amount currency } feeDecimal limitPrice { amount pair } isOcoOrder pair side status stopPrice { amount pair } type executionType } } totalCount pageInfo { hasNextPage startCursor endCursor } } }"

    const val OPERATION_NAME: String = "ExchangeOrders"
  }
}
