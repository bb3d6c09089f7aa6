/*
 * Describes, as a tree of Apollo compiled fields, the fields the exchange orders query reads. The
 * tree is rooted at exchangeOrders, a paged connection with a list of edges that each hold one
 * order node, plus totalCount and pageInfo. The root field takes five arguments, bound by name to
 * the operation's variables after, pairs, since, statuses and until, so the values supplied at run
 * time decide which page and which filters the field stands for. Amounts and prices nest their own
 * private lists through selections(). Object properties initialize in declaration order, so each
 * list sits above the one that uses it.
 */
package com.ixrovik.data.graphql.pro.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.ExchangeOrder
import com.ixrovik.data.graphql.type.ExchangeOrderEdge
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.graphql.type.ExchangeOrdersConnection
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLFloat
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PageInfo
import com.ixrovik.data.graphql.type.Timestamp

/**
 * As a singleton object, its lists are built once, on first access, and then shared.
 */
object ExchangeOrdersQuerySelections {
  /**
   * Coin-valued fields of an order select amount and currency, while the price lists further down
   * select pair in place of currency, so code that maps a price must read a pair, not a currency.
   */
  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Like __amount, this list is attached to a non-null Coin field, so both values must be present
   * in every order node.
   */
  private val __baseAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * An ExchangePrice names a trading pair alongside its amount. avgExecutionPrice is nullable on
   * the node.
   */
  private val __avgExecutionPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "pair",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * executedAmount, executedBaseAmount and feeAmount are nullable Coin fields, so each of these
   * three lists applies only when the server sends a value.
   */
  private val __executedAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Kept apart from __executedAmount even though the fields match, so either one can change
   * without affecting the other.
   */
  private val __executedBaseAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * feeAmount may be null, whereas the feeDecimal field on the node is a non-null float.
   */
  private val __feeAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * limitPrice is a nullable ExchangePrice, read as an amount together with a pair.
   */
  private val __limitPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "pair",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * stopPrice is nullable as well; its trigger time is given by the separate, also nullable,
   * dateStopPriceTriggered field.
   */
  private val __stopPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "pair",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * One order, made of twenty fields. Ten are non-null: id, amount, baseAmount, dateCreated,
   * feeDecimal, isOcoOrder, pair, side, status and type. The other ten may be null: the three
   * prices, the canceled, done and stop-triggered dates, the executed and fee amounts, and
   * executionType. side, status, type and executionType are enum-typed.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amount).build(),
    CompiledField.Builder(
      name = "baseAmount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__baseAmount).build(),
    CompiledField.Builder(
      name = "avgExecutionPrice",
      type = ExchangePrice.type
    ).selections(__avgExecutionPrice).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "dateCanceled",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "dateDone",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "dateStopPriceTriggered",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "executedAmount",
      type = Coin.type
    ).selections(__executedAmount).build(),
    CompiledField.Builder(
      name = "executedBaseAmount",
      type = Coin.type
    ).selections(__executedBaseAmount).build(),
    CompiledField.Builder(
      name = "feeAmount",
      type = Coin.type
    ).selections(__feeAmount).build(),
    CompiledField.Builder(
      name = "feeDecimal",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "limitPrice",
      type = ExchangePrice.type
    ).selections(__limitPrice).build(),
    CompiledField.Builder(
      name = "isOcoOrder",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "pair",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "side",
      type = CompiledNotNullType(ExchangeOrderSide.type)
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(ExchangeOrderStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "stopPrice",
      type = ExchangePrice.type
    ).selections(__stopPrice).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(ExchangeOrderType.type)
    ).build(),
    CompiledField.Builder(
      name = "executionType",
      type = ExchangeOrderExecutionType.type
    ).build()
  )

  /**
   * Each edge wraps exactly one non-null order node. No cursor is selected per edge, so paging
   * relies on pageInfo alone.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = CompiledNotNullType(ExchangeOrder.type)
    ).selections(__node).build()
  )

  /**
   * Only hasNextPage is non-null. A following page is requested by passing a cursor, such as
   * endCursor, as the after variable of the root field.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasNextPage",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "startCursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build()
  )

  /**
   * edges is a non-null list of non-null edges, so a page with no orders arrives as an empty list,
   * not as null. totalCount and pageInfo are both required.
   */
  private val __exchangeOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ExchangeOrderEdge.type)))
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = CompiledNotNullType(PageInfo.type)
    ).selections(__pageInfo).build()
  )

  /**
   * exchangeOrders itself is nullable, unlike the fields beneath it, so a null result carries no
   * edges and no page info. Each argument's value is a CompiledVariable that names an operation
   * variable, and the names must match the operation's variables for the values to bind. Apollo
   * folds the resolved argument values into the field's cache key, so, for example, two requests
   * with after set to different cursors are stored as separate records.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeOrders",
      type = ExchangeOrdersConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("after").build()).value(CompiledVariable("after")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("pairs").build()).value(CompiledVariable("pairs")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("since").build()).value(CompiledVariable("since")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("statuses").build()).value(CompiledVariable("statuses")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("until").build()).value(CompiledVariable("until")).build()
      )
    ).selections(__exchangeOrders).build()
  )
}
