/*
 * Lists the fields requested by the markAllNotificationsAsRead mutation: one non-null
 * StatusResponse field without arguments. Its non-null success flag and nullable message match
 * what MarkAllNotificationsAsReadMutation_ResponseAdapter reads.
 */
package com.ixrovik.data.graphql.notifications.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.StatusResponse

object MarkAllNotificationsAsReadMutationSelections {
  /**
   * Declared before __root so it is already initialized when __root is built.
   */
  private val __markAllNotificationsAsRead: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "success",
        type = CompiledNotNullType(GraphQLBoolean.type)
      ).build(), CompiledField.Builder(
        name = "message",
        type = GraphQLString.type
      ).build())

  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "markAllNotificationsAsRead",
        type = CompiledNotNullType(StatusResponse.type)
      ).selections(
        __markAllNotificationsAsRead
      ).build())
}
