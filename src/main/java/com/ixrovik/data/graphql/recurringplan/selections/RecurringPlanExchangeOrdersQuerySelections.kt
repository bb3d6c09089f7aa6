/*
 * Describes, as a tree of Apollo compiled fields, what the query selects for one recurring plan's
 * exchange orders, so the runtime can match response data against it. Control starts at __root,
 * which selects recurringPlan by the id variable. That leads to exchangeOrders, paged by the after
 * and first variables, then to the connection's totalCount, edges and pageInfo, and finally to
 * each order node with its money, fee and coupon sub-objects. Each private list is a leaf or an
 * inner level of that tree. A list must be declared above every list that references it, because
 * object properties initialise top to bottom.
 */
package com.ixrovik.data.graphql.recurringplan.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CouponStatus
import com.ixrovik.data.graphql.type.ExchangeCoupon
import com.ixrovik.data.graphql.type.ExchangeOrder
import com.ixrovik.data.graphql.type.ExchangeOrderEdge
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.graphql.type.ExchangeOrdersConnection
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.FeeInformation
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLFloat
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PageInfo
import com.ixrovik.data.graphql.type.Query
import com.ixrovik.data.graphql.type.RecurringPlan
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Only __root is public; every other list is reached through it. The private lists are built once,
 * when the object is first accessed.
 */
object RecurringPlanExchangeOrdersQuerySelections {
  /**
   * Money fields all select amount and currency. Each field still gets its own list, so changing
   * the shape of one field leaves the others unchanged.
   */
  private val __amount = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selected under the nullable executedAmount, so this whole sub-object may be absent while its
   * two inner fields stay non-null when it is present.
   */
  private val __executedAmount = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Used by the non-null baseAmount, so a response missing this object fails the not-null check.
   */
  private val __baseAmount = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Shape of executedBaseAmount, which is nullable in the node just like executedAmount.
   */
  private val __executedBaseAmount = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the Coin lists, this one reads pair instead of currency, because an ExchangePrice is
   * quoted per trading pair.
   */
  private val __avgExecutionPrice = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pair",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Shape of the optional feeAmount on the order, which is separate from the amounts inside
   * feeInformation.
   */
  private val __feeAmount = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fee amount before any discount, read inside feeInformation.
   */
  private val __originalFee = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fee amount actually charged, also read inside feeInformation.
   */
  private val __fee = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Must sit after __originalFee and __fee, because it passes both to selections. If it moved
   * above them, it would read those properties before they are set.
   */
  private val __feeInformation = listOf(
    CompiledField.Builder(
      name = "feePercentage",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "originalFee",
      type = Coin.type.notNull()
    ).selections(__originalFee).build(),
    CompiledField.Builder(
      name = "fee",
      type = Coin.type.notNull()
    ).selections(__fee).build()
  )

  /**
   * Only status is required here. message is nullable, and the coupon object itself is optional on
   * the order.
   */
  private val __coupon = listOf(
    CompiledField.Builder(
      name = "status",
      type = CouponStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Non-null Coin, selected alongside the nullable executed counterpart below.
   */
  private val __baseAmountWithoutFee = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Nullable, like the other executed amounts.
   */
  private val __executedBaseAmountWithoutFee = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One exchange order. Its nullable fields are dateDone, executedAmount, executedBaseAmount,
   * avgExecutionPrice, feeAmount, executionType, coupon and executedBaseAmountWithoutFee; an
   * absent value for any of them is accepted as null. Every other field is marked notNull.
   */
  private val __node = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "side",
      type = ExchangeOrderSide.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pair",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ExchangeOrderStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateDone",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = Coin.type.notNull()
    ).selections(__amount).build(),
    CompiledField.Builder(
      name = "executedAmount",
      type = Coin.type
    ).selections(__executedAmount).build(),
    CompiledField.Builder(
      name = "baseAmount",
      type = Coin.type.notNull()
    ).selections(__baseAmount).build(),
    CompiledField.Builder(
      name = "executedBaseAmount",
      type = Coin.type
    ).selections(__executedBaseAmount).build(),
    CompiledField.Builder(
      name = "avgExecutionPrice",
      type = ExchangePrice.type
    ).selections(__avgExecutionPrice).build(),
    CompiledField.Builder(
      name = "feeAmount",
      type = Coin.type
    ).selections(__feeAmount).build(),
    CompiledField.Builder(
      name = "type",
      type = ExchangeOrderType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "executionType",
      type = ExchangeOrderExecutionType.type
    ).build(),
    CompiledField.Builder(
      name = "feeInformation",
      type = FeeInformation.type.notNull()
    ).selections(__feeInformation).build(),
    CompiledField.Builder(
      name = "coupon",
      type = ExchangeCoupon.type
    ).selections(__coupon).build(),
    CompiledField.Builder(
      name = "baseAmountWithoutFee",
      type = Coin.type.notNull()
    ).selections(__baseAmountWithoutFee).build(),
    CompiledField.Builder(
      name = "executedBaseAmountWithoutFee",
      type = Coin.type
    ).selections(__executedBaseAmountWithoutFee).build(),
    CompiledField.Builder(
      name = "isRecurring",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Relay-style edge: the order node paired with the opaque cursor that marks its position in the
   * list.
   */
  private val __edges = listOf(
    CompiledField.Builder(
      name = "node",
      type = ExchangeOrder.type.notNull()
    ).selections(__node).build(),
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * startCursor and endCursor are nullable, and hasNextPage is always required. A caller paging
   * forward would pass endCursor back as the after variable while hasNextPage is true.
   */
  private val __pageInfo = listOf(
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
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * edges is typed as a non-null list of non-null edges, so an empty list is valid but a null
   * entry is not. totalCount is a required Int.
   */
  private val __exchangeOrders = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = ExchangeOrderEdge.type.notNull().list().notNull()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(__pageInfo).build()
  )

  /**
   * The argument definitions come from the generated RecurringPlan type. Their values are bound to
   * the operation variables "after" and "first" by name, so those names must match the variables
   * the query declares.
   */
  private val __recurringPlan = listOf(
    CompiledField.Builder(
      name = "exchangeOrders",
      type = ExchangeOrdersConnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(RecurringPlan.__exchangeOrders_after).value(CompiledVariable("after")).build(),
      CompiledArgument.Builder(RecurringPlan.__exchangeOrders_first).value(CompiledVariable("first")).build()
    )).selections(__exchangeOrders).build()
  )

  /**
   * Entry point of the tree. recurringPlan is nullable, so a missing plan yields null instead of a
   * not-null error, and its id argument is bound to the "id" variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recurringPlan",
      type = RecurringPlan.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__recurringPlan_id).value(CompiledVariable("id")).build()
    )).selections(__recurringPlan).build()
  )
}
