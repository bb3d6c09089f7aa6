/*
 * Describes, as Apollo compiled selection data, which fields the subscribePushNotification
 * mutation requests and where its argument comes from. The private field list holds the child
 * selections, and __root nests them under the single root field together with its userPushInfo
 * argument. Callers read only __root when building the operation's field tree.
 */
package com.ixrovik.data.graphql.registration.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.OS
import com.ixrovik.data.graphql.type.UserPushSubscriptionInfo

public object SubscribePushNotificationMutationSelections {
  /**
   * Only __typename and subscribe are declared non-null; registrationToken, deviceId,
   * notificationToken and operatingSystem are nullable types.
   */
  private val __subscribePushNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "subscribe",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "registrationToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "notificationToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "operatingSystem",
      type = OS.type
    ).build(),
  )

  /**
   * The argument value is a CompiledVariable, so it is taken from the operation's userPushInfo
   * variable rather than a literal. This property must stay below __subscribePushNotification,
   * because object properties initialise top to bottom and the list would otherwise still be null
   * here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscribePushNotification",
      type = CompiledNotNullType(UserPushSubscriptionInfo.type)
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("userPushInfo").build()).value(CompiledVariable("userPushInfo")).build()
    ))
    .selections(__subscribePushNotification)
    .build()
  )
}
