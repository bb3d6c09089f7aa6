/*
 * Describes the paginated order-history query as a static tree of Apollo compiled fields. The root
 * exchangeOrders field takes first, pairs and statuses from the operation's variables. It returns
 * a connection with a total count, page info and a list of edges. Each edge carries a cursor and
 * an order node whose amounts and prices have their own small selections. Lists are declared
 * leaf-first because Kotlin initializes object properties top to bottom, so each list must appear
 * above any list that passes it to selections().
 */
package com.ixrovik.data.graphql.exchange.selections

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
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.graphql.type.ExchangeOrdersConnection
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PageInfo
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Holds only immutable lists, built once when the object is first accessed.
 */
public object ExchangeOrdersHistoryQuerySelections {
  /**
   * Page info for cursor paging: both cursors are nullable, while hasNextPage is wrapped in
   * CompiledNotNullType and must always be present.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startCursor",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * Order amount as a Coin with a required amount and currency.
   */
  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Same pair for executedAmount, whose parent field is nullable, so this object may be absent for
   * an order.
   */
  private val __executedAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Price selection that asks only for amount, without the pair or currency string that other
   * price and coin selections request.
   */
  private val __limitPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build()
  )

  /**
   * Separate list for stopPrice with the same single required amount; its parent field is
   * nullable.
   */
  private val __stopPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build()
  )

  /**
   * Separate list for avgExecutionPrice, again only the amount, under a nullable parent.
   */
  private val __avgExecutionPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build()
  )

  /**
   * Order node whose id is a GraphQLID rather than the GraphQLInt used for withdrawals. Type, side
   * and status are required enums. executedAmount, limitPrice, stopPrice and avgExecutionPrice are
   * the only nullable fields.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "pair",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(ExchangeOrderType.type)
    )
    .build(),
    CompiledField.Builder(
      name = "side",
      type = CompiledNotNullType(ExchangeOrderSide.type)
    )
    .build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    )
    .selections(__amount)
    .build(),
    CompiledField.Builder(
      name = "executedAmount",
      type = Coin.type
    )
    .selections(__executedAmount)
    .build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = CompiledNotNullType(Timestamp.type)
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(ExchangeOrderStatus.type)
    )
    .build(),
    CompiledField.Builder(
      name = "statusName",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "limitPrice",
      type = ExchangePrice.type
    )
    .selections(__limitPrice)
    .build(),
    CompiledField.Builder(
      name = "stopPrice",
      type = ExchangePrice.type
    )
    .selections(__stopPrice)
    .build(),
    CompiledField.Builder(
      name = "avgExecutionPrice",
      type = ExchangePrice.type
    )
    .selections(__avgExecutionPrice)
    .build(),
    CompiledField.Builder(
      name = "isOcoOrder",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * Both cursor and node are required, so every edge in the list carries an order.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "node",
      type = CompiledNotNullType(ExchangeOrder.type)
    )
    .selections(__node)
    .build()
  )

  /**
   * Edges is a non-null list of non-null edges, so a page with no orders comes back as an empty
   * list rather than null.
   */
  private val __exchangeOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = CompiledNotNullType(PageInfo.type)
    )
    .selections(__pageInfo)
    .build(),
    CompiledField.Builder(
      name = "edges",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ExchangeOrderEdge.type)))
    )
    .selections(__edges)
    .build()
  )

  /**
   * Each of the three arguments is bound to a variable of the same name, so renaming a variable in
   * the operation must be matched here. The connection type itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeOrders",
      type = ExchangeOrdersConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("first").build()).value(CompiledVariable("first"))
      .build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("pairs").build()).value(CompiledVariable("pairs"))
      .build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("statuses").build()).value(CompiledVariable("statuses"))
      .build()
    ))
    .selections(__exchangeOrders)
    .build()
  )
}
