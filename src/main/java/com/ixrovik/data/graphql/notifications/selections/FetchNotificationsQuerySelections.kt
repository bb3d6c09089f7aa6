/*
 * Describes, as a tree of compiled selections, which fields the fetchNotifications query requests.
 * __root holds the fetchNotifications field with its three arguments and selects edges and
 * pageInfo. Each edge selects a cursor and a node, and each node selects __typename plus a
 * fragment that applies only to PushNotification. Each list is built from lists declared above it,
 * and CompiledNotNullType marks the fields the schema declares non-null.
 */
package com.ixrovik.data.graphql.notifications.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.JSON
import com.ixrovik.data.graphql.type.Notification
import com.ixrovik.data.graphql.type.NotificationConnection
import com.ixrovik.data.graphql.type.NotificationEdge
import com.ixrovik.data.graphql.type.NotificationState
import com.ixrovik.data.graphql.type.NotificationTypeSelector
import com.ixrovik.data.graphql.type.PageInfo
import com.ixrovik.data.graphql.type.SendingPriority
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.UUID

object FetchNotificationsQuerySelections {
  /**
   * Fields read only when the node's __typename is PushNotification; the four wrapped in
   * CompiledNotNullType (baseId, userId, uuid, notificationType) are non-null, and the other ten
   * may be null.
   */
  private val __onPushNotification: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "baseId",
        type = CompiledNotNullType(GraphQLID.type)
      ).build(), CompiledField.Builder(
        name = "userId",
        type = CompiledNotNullType(GraphQLID.type)
      ).build(), CompiledField.Builder(
        name = "uuid",
        type = CompiledNotNullType(UUID.type)
      ).build(), CompiledField.Builder(
        name = "sendingPriority",
        type = SendingPriority.type
      ).build(), CompiledField.Builder(
        name = "notificationType",
        type = CompiledNotNullType(NotificationTypeSelector.type)
      ).build(), CompiledField.Builder(
        name = "externalUuid",
        type = GraphQLString.type
      ).build(), CompiledField.Builder(
        name = "state",
        type = NotificationState.type
      ).build(), CompiledField.Builder(
        name = "isRead",
        type = GraphQLBoolean.type
      ).build(), CompiledField.Builder(
        name = "applicationName",
        type = GraphQLString.type
      ).build(), CompiledField.Builder(
        name = "createdAt",
        type = Timestamp.type
      ).build(), CompiledField.Builder(
        name = "updatedAt",
        type = Timestamp.type
      ).build(), CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      ).build(), CompiledField.Builder(
        name = "body",
        type = GraphQLString.type
      ).build(), CompiledField.Builder(
        name = "properties",
        type = JSON.type
      ).build())

  /**
   * __typename is selected so the fragment below can be matched. Its possible-types list holds
   * only "PushNotification", so a node of any other concrete type yields just its __typename.
   */
  private val __node: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledFragment.Builder(
        "PushNotification",
        listOf("PushNotification")
      ).selections(
        __onPushNotification
      ).build())

  /**
   * Each edge has a non-null cursor string and a non-null node whose sub-selection is __node.
   */
  private val __edges: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "cursor",
        type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
        name = "node",
        type = CompiledNotNullType(Notification.type)
      ).selections(
        __node
      ).build())

  /**
   * hasNextPage is always present, while startCursor and endCursor may be null.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "hasNextPage",
        type = CompiledNotNullType(GraphQLBoolean.type)
      ).build(), CompiledField.Builder(
        name = "startCursor",
        type = GraphQLString.type
      ).build(), CompiledField.Builder(
        name = "endCursor",
        type = GraphQLString.type
      ).build())

  /**
   * Neither the edges list nor its NotificationEdge items are wrapped in CompiledNotNullType, so
   * both may be null; pageInfo may also be null.
   */
  private val __fetchNotifications: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "edges",
        type = CompiledListType(NotificationEdge.type)
      ).selections(
        __edges
      ).build(), CompiledField.Builder(
        name = "pageInfo",
        type = PageInfo.type
      ).selections(
        __pageInfo
      ).build())

  /**
   * Declared last because Kotlin initializes object properties in textual order, so moving it
   * above the lists it uses would make it capture null values. The after, first and
   * notificationType arguments each take the query variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "fetchNotifications",
        type = CompiledNotNullType(NotificationConnection.type)
      ).arguments(
        listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("after").build()).value(CompiledVariable("after")).build(), CompiledArgument.Builder(CompiledArgumentDefinition.Builder("first").build()).value(CompiledVariable("first")).build(), CompiledArgument.Builder(CompiledArgumentDefinition.Builder("notificationType").build()).value(CompiledVariable("notificationType")).build())
          ).selections(
        __fetchNotifications
      ).build())
}
