/*
 * Defines a GraphQL query that fetches one recurring plan's exchange orders a page at a time,
 * along with the typed model its response is parsed into. An instance carries the query variables.
 * Apollo calls serializeVariables to write those variables, document() to get the query text, and
 * adapter() to read the JSON reply into Data. Data nests RecurringPlan, then ExchangeOrders, then
 * Edge, then Node, and each money value is held in a small amount-and-currency class. Paging
 * follows the Relay connection shape: edges carry cursors, and pageInfo reports endCursor and
 * hasNextPage for the next request's after.
 */
package com.ixrovik.data.graphql.recurringplan

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.recurringplan.adapter.RecurringPlanExchangeOrdersQuery_ResponseAdapter
import com.ixrovik.data.graphql.recurringplan.adapter.RecurringPlanExchangeOrdersQuery_VariablesAdapter
import com.ixrovik.data.graphql.recurringplan.selections.RecurringPlanExchangeOrdersQuerySelections
import com.ixrovik.data.graphql.type.CouponStatus
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * The id is required (ID! in the document). first and after default to Optional.Absent, which
 * Apollo leaves out of the variables. Optional.Present(null) sends an explicit null instead.
 */
data class RecurringPlanExchangeOrdersQuery(
  val id: String,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
) : Query<RecurringPlanExchangeOrdersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter and passes withDefaultValues through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    RecurringPlanExchangeOrdersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj(false) wraps the object adapter without buffering, so the response is read in stream
   * order.
   */
  override fun adapter(): Adapter<Data> = RecurringPlanExchangeOrdersQuery_ResponseAdapter.Data.obj(false)

  /**
   * Gives Apollo the response's field tree, rooted at "data" and typed as the schema's Query type.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
    .selections(RecurringPlanExchangeOrdersQuerySelections.__root)
    .build()
  }

  /**
   * recurringPlan is null when the server returns no plan for the given id.
   */
  data class Data(
    val recurringPlan: RecurringPlan?,
  ) : Query.Data

  data class RecurringPlan(
    val exchangeOrders: ExchangeOrders,
  )

  data class ExchangeOrders(
    val totalCount: Int,
    val edges: List<Edge>,
    val pageInfo: PageInfo,
  )

  data class Edge(
    val node: Node,
    val cursor: String,
  )

  /**
   * The nullable fields are dateDone, the executed amounts, avgExecutionPrice, feeAmount,
   * executionType, coupon and executedBaseAmountWithoutFee. Apollo rejects a response that lacks
   * any non-null field here.
   */
  data class Node(
    val id: String,
    val side: ExchangeOrderSide,
    val pair: String,
    val status: ExchangeOrderStatus,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val amount: Amount,
    val executedAmount: ExecutedAmount?,
    val baseAmount: BaseAmount,
    val executedBaseAmount: ExecutedBaseAmount?,
    val avgExecutionPrice: AvgExecutionPrice?,
    val feeAmount: FeeAmount?,
    val type: ExchangeOrderType,
    val executionType: ExchangeOrderExecutionType?,
    val feeInformation: FeeInformation,
    val coupon: Coupon?,
    val baseAmountWithoutFee: BaseAmountWithoutFee,
    val executedBaseAmountWithoutFee: ExecutedBaseAmountWithoutFee?,
    val isRecurring: Boolean,
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class ExecutedAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class BaseAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class ExecutedBaseAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Unlike the other amount classes, this one carries a pair rather than a currency, matching the
   * "avgExecutionPrice { amount pair }" selection.
   */
  data class AvgExecutionPrice(
    val amount: BigDecimal,
    val pair: String,
  )

  data class FeeAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * feePercentage is a Double, while originalFee and fee hold their amounts as BigDecimal with a
   * currency.
   */
  data class FeeInformation(
    val feePercentage: Double,
    val originalFee: OriginalFee,
    val fee: Fee,
  )

  data class OriginalFee(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Fee(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Coupon(
    val status: CouponStatus,
    val message: String?,
  )

  data class BaseAmountWithoutFee(
    val amount: BigDecimal,
    val currency: String,
  )

  data class ExecutedBaseAmountWithoutFee(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Both cursors are nullable. Stop requesting pages when hasNextPage is false.
   */
  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "9fe540a5125323a3213d1eb09ce1eda47f01d9cea24cd4082b0c64649193bc7a"

    const val OPERATION_NAME: String = "RecurringPlanExchangeOrders"

    // A getter builds this string on each access. The \$ escapes keep the GraphQL variable names
    // literal inside the Kotlin string. The fields it requests are the ones the nested data
    // classes model.
    val OPERATION_DOCUMENT: String
      get() = "query RecurringPlanExchangeOrders(\$id: ID!, \$first: Int, \$after: String) { recurringPlan(id: \$id) { exchangeOrders(first: \$first, after: \$after) { totalCount edges { node { id side pair status dateCreated dateDone amount { amount currency } executedAmount { amount currency } baseAmount { amount currency } executedBaseAmount { amount currency } avgExecutionPrice { amount pair } feeAmount { amount currency } type executionType feeInformation { feePercentage originalFee { amount currency } fee { amount currency } } coupon { status message } baseAmountWithoutFee { amount currency } executedBaseAmountWithoutFee { amount currency } isRecurring } cursor } pageInfo { startCursor endCursor hasNextPage } } } }"
  }
}
