package com.ixrovik.data.graphql.notifications.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.GraphQLBoolean

/**
 * Selects one field, hasUnreadNotifications, a non-null Boolean with no arguments and no
 * sub-selection, as the whole query.
 */
object HasUnreadNotificationsQuerySelections {
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "hasUnreadNotifications",
        type = CompiledNotNullType(GraphQLBoolean.type)
      ).build())
}
