/*
 * Describes one GraphQL query that fetches a recurring plan's orders one cursor page at a time,
 * and the Kotlin types the response is read into. The Apollo runtime writes the id, first and
 * after values through serializeVariables, sends the query text or operation id, and parses the
 * reply with the adapter from adapter() into Data. The nested data classes follow the selection
 * shape: Data to RecurringPlan to Orders to Edge to Node, then the node's detail objects.
 */
package com.ixrovik.data.graphql.recurringplan

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.recurringplan.adapter.RecurringPlanOrdersQuery_ResponseAdapter
import com.ixrovik.data.graphql.recurringplan.adapter.RecurringPlanOrdersQuery_VariablesAdapter
import com.ixrovik.data.graphql.recurringplan.selections.RecurringPlanOrdersQuerySelections
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.CouponStatus
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.domain.common.Timestamp

import java.math.BigDecimal

/**
 * first and after default to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null). To fetch the next page, pass the previous PageInfo.endCursor as after.
 */
data class RecurringPlanOrdersQuery(
  val id: String,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
) : Query<RecurringPlanOrdersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The three variables and the withDefaultValues flag are handed unchanged to the variables
    // adapter.
    RecurringPlanOrdersQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Wraps the Data adapter as an object adapter with buffering off, so fields are read in the
   * order they arrive.
   */
  override fun adapter(): Adapter<Data> = RecurringPlanOrdersQuery_ResponseAdapter.Data.obj(false)

  /**
   * A new CompiledField is built on each call. Its selections must match OPERATION_DOCUMENT, or
   * the runtime's view of the fields will disagree with the query that is sent.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Query.type
    )
    .selections(RecurringPlanOrdersQuerySelections.__root)
    .build()

  /**
   * recurringPlan is null when the reply carries no plan for the given id.
   */
  data class Data(
    val recurringPlan: RecurringPlan?,
  ) : Query.Data

  data class RecurringPlan(
    val orders: Orders,
  )

  /**
   * edges holds only the orders of the requested page, while totalCount is a single number
   * reported beside them.
   */
  data class Orders(
    val totalCount: Int,
    val edges: List<Edge>,
    val pageInfo: PageInfo,
  )

  data class Edge(
    val node: Node,
    val cursor: String,
  )

  data class Node(
    val id: String,
    val side: ExchangeOrderSide,
    val pair: String,
    val status: BrokerOrderStatus?,
    val statusNote: String?,
    val originalAmount: OriginalAmount?,
    val amount: Amount,
    val baseTotalAmount: BaseTotalAmount,
    val exchangeRate: ExchangeRate?,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val partiallyExecuted: Boolean,
    val paymentDetails: PaymentDetails?,
    val statusDetails: StatusDetails?,
    val coupon: Coupon?,
    val isRecurring: Boolean,
  )

  data class OriginalAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class BaseTotalAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Paging continues while hasNextPage is true, using endCursor as the next after value.
   */
  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  data class ExchangeRate(
    val amount: BigDecimal,
    val pair: String,
  )

  data class PaymentDetails(
    val type: BrokerPaymentType,
    val deposit: Deposit?,
  )

  /**
   * __typename names the concrete deposit type. onFiatDepositCreditCard is filled only for the
   * FiatDepositCreditCard inline fragment and is null otherwise.
   */
  data class Deposit(
    val __typename: String,
    val amount: Amount1,
    val amountFee: AmountFee?,
    val cancelable: Boolean,
    val code: String,
    val dateCanceled: Timestamp?,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val id: Int,
    val isInstantDeposit: Boolean,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val type: FiatDepositType,
    val typeName: String,
    val onFiatDepositCreditCard: OnFiatDepositCreditCard?,
  )

  /**
   * Amount1 has the same shape as Amount, but the same field name under a different parent gets
   * its own class.
   */
  data class Amount1(
    val amount: BigDecimal,
    val currency: String,
  )

  data class AmountFee(
    val amount: BigDecimal,
    val currency: String,
  )

  data class OnFiatDepositCreditCard(
    val creditCard: CreditCard?,
  )

  data class CreditCard(
    val id: Int,
    val brand: String,
    val brandType: String?,
    val censoredNumber: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val holderName: String?,
    val paymentMethodType: String,
  )

  data class StatusDetails(
    val title: String,
    val message: String,
  )

  data class Coupon(
    val message: String?,
    val status: CouponStatus,
  )

  companion object {
    // Returned by id(), this string can identify the operation in place of the full query text.
    const val OPERATION_ID: String =
        "b387d22f76ba0abef1453f64e88d2479fab5fbe49af2c14c8e7649a4bb7706dc"

    const val OPERATION_NAME: String = "RecurringPlanOrders"

    // The dollar signs are escaped so Kotlin does not interpolate them, and the server receives
    // $id, $first and $after. Any change here must also be made in the selections and the response
    // adapter.
    val OPERATION_DOCUMENT: String
        get() =
            "query RecurringPlanOrders(\$id: ID!, \$first: Int, \$after: String) { recurringPlan(id: \$id) { orders(first: \$first, after: \$after) { totalCount edges { node { id side pair status statusNote originalAmount { amount currency } amount { amount currency } baseTotalAmount { amount currency } exchangeRate { amount pair } dateCreated dateDone partiallyExecuted paymentDetails { type deposit { __typename amount { amount currency } amountFee { amount currency } cancelable code dateCanceled dateCreated dateDone id isInstantDeposit status statusNote type typeName ... on FiatDepositCreditCard { creditCard { id brand brandType censoredNumber expiryMonth expiryYear holderName paymentMethodType } } } } statusDetails { title message } coupon { message status } isRecurring } cursor } pageInfo { startCursor endCursor hasNextPage } } } }"
  }
}
