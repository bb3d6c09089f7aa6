/*
 * Describes the selection tree of a paginated price-alert query in Relay connection shape.
 * priceAlerts returns a connection made of edges, where each edge carries a cursor and an alert
 * node, plus page info holding start and end cursors and a hasNextPage flag. The root field takes
 * four variables: after, first, origin and pair. Under the Relay convention, a caller gets the
 * next page by passing the previous endCursor as after, with a page size in first. The private
 * lists are declared leaf-first, and only __root is exposed for Apollo to walk.
 */
package com.ixrovik.data.graphql.pricealerts.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.AlertType
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Direction
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLFloat
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.NotificationType
import com.ixrovik.data.graphql.type.OriginType
import com.ixrovik.data.graphql.type.PageInfo
import com.ixrovik.data.graphql.type.PriceAlert
import com.ixrovik.data.graphql.type.PriceAlertConnection
import com.ixrovik.data.graphql.type.PriceAlertEdge
import com.ixrovik.data.graphql.type.Timestamp

object PriceAlertsQuerySelections {
  /**
   * These are the same twelve fields, with the same nullability, as the alert selection in the
   * summary query, so alerts from either query have matching shapes. Only the position of id
   * differs.
   */
  private val __node = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "alertPrice",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "alertType",
      type = AlertType.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Timestamp.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "direction",
      type = Direction.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isRepetitive",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "notifications",
      type = NotificationType.type.notNull().list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "origin",
      type = OriginType.type
    )
    .build(),
    CompiledField.Builder(
      name = "pair",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "triggeredAt",
      type = Timestamp.type
    )
    .build(),
  )

  /**
   * Each edge pairs a non-null cursor with a non-null node. The cursor marks that alert's position
   * in the list, so it can be passed as after to resume just past it.
   */
  private val __edges = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "node",
      type = PriceAlert.type.notNull()
    )
    .selections(__node)
    .build(),
  )

  /**
   * hasNextPage is always present, but both cursors are nullable. Callers deciding whether to
   * fetch more should test hasNextPage and not assume that endCursor is set.
   */
  private val __pageInfo = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "startCursor",
      type = GraphQLString.type
    )
    .build(),
  )

  /**
   * The connection is a non-null list of non-null edges plus a required pageInfo. It is declared
   * after __edges and __pageInfo because, with properties initialising in order, an earlier
   * reference would see null.
   */
  private val __priceAlerts = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "edges",
      type = PriceAlertEdge.type.notNull().list().notNull()
    )
    .selections(__edges)
    .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    )
    .selections(__pageInfo)
    .build(),
  )

  /**
   * priceAlerts itself is nullable, so a response may carry no connection at all. Each of the four
   * arguments is bound to the operation variable of the same name, and nothing is fixed here.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "priceAlerts",
      type = PriceAlertConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("after").build()).value(CompiledVariable("after"))
      .build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("first").build()).value(CompiledVariable("first"))
      .build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("origin").build()).value(CompiledVariable("origin"))
      .build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("pair").build()).value(CompiledVariable("pair"))
      .build()
    ))
    .selections(__priceAlerts)
    .build()
  )
}
