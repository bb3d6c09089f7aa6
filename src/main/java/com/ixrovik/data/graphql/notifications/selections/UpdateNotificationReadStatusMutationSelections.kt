/*
 * Lists the fields requested by the updateNotificationReadStatus mutation and the arguments it
 * sends: a non-null StatusResponse field with a required success flag and an optional message,
 * matching how UpdateNotificationReadStatusMutation_ResponseAdapter reads them.
 */
package com.ixrovik.data.graphql.notifications.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.StatusResponse

object UpdateNotificationReadStatusMutationSelections {
  private val __updateNotificationReadStatus: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "success",
        type = CompiledNotNullType(GraphQLBoolean.type)
      ).build(), CompiledField.Builder(
        name = "message",
        type = GraphQLString.type
      ).build())

  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "updateNotificationReadStatus",
        type = CompiledNotNullType(StatusResponse.type)
      ).arguments(
        listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("isRead").build()).value(true).build(), CompiledArgument.Builder(CompiledArgumentDefinition.Builder("notificationId").build()).value(CompiledVariable("notificationId")).build())
          ).selections(
        __updateNotificationReadStatus
      ).build())
}
