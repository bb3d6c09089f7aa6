/*
 * Describes, as Apollo compiled selections, the field tree that a price-alert summary query
 * requests. The root priceAlertSummary list takes a showCount variable, and each summary carries a
 * pair, a remaining count and a nested list of alerts. The lists are built once, when the object
 * is first used, and they nest bottom-up: the root points at the summary selection, which points
 * at the per-alert selection. Only __root is public, and Apollo walks it whenever it needs the
 * operation's shape, for example for normalized caching.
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
import com.ixrovik.data.graphql.type.PriceAlert
import com.ixrovik.data.graphql.type.PriceAlertSummary
import com.ixrovik.data.graphql.type.Timestamp

object PriceAlertSummaryQuerySelections {
  /**
   * Fields read from each alert. notNull() marks the fields the schema guarantees, so alertType,
   * origin, percentage and triggeredAt are the only ones that may be null. notifications is a
   * non-null list whose items are also non-null.
   */
  private val __priceAlerts = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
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
   * This must stay below __priceAlerts. Object properties initialise in source order, so a
   * reference to a later property here would pass null into selections(). The priceAlerts list is
   * nullable, and so are its entries.
   */
  private val __priceAlertSummary = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "pair",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "priceAlerts",
      type = PriceAlert.type.list()
    )
    .selections(__priceAlerts)
    .build(),
    CompiledField.Builder(
      name = "remainingCount",
      type = GraphQLInt.type
    )
    .build(),
  )

  /**
   * Public entry point. showCount is a CompiledVariable rather than a literal, so its value is
   * looked up by name in the operation's variables when Apollo resolves the field's arguments.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "priceAlertSummary",
      type = PriceAlertSummary.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("showCount").build()).value(CompiledVariable("showCount"))
      .build()
    ))
    .selections(__priceAlertSummary)
    .build()
  )
}
