/*
 * Describes a GraphQL mutation that sends one required UserPushInfo input to subscribe a device to
 * push notifications. The reply holds the subscription flag and the server's registration token,
 * device id, notification token and operating system. serializeVariables hands this instance to
 * the generated variables adapter, and adapter() with rootField() turns the reply into Data.
 */
package com.ixrovik.data.graphql.registration

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.registration.adapter.SubscribePushNotificationMutation_ResponseAdapter
import com.ixrovik.data.graphql.registration.adapter.SubscribePushNotificationMutation_VariablesAdapter
import com.ixrovik.data.graphql.registration.selections.SubscribePushNotificationMutationSelections
import com.ixrovik.data.graphql.type.OS
import com.ixrovik.data.graphql.type.UserPushInfo

/**
 * As a data class, equality and hashCode come from userPushInfo, so two operations with equal
 * input compare equal.
 */
data class SubscribePushNotificationMutation(val userPushInfo: UserPushInfo) :
    Mutation<SubscribePushNotificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is not passed to the adapter, which reads userPushInfo from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SubscribePushNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubscribePushNotificationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type
    )
    
    builder.selections(SubscribePushNotificationMutationSelections.__root)
    
    
    return  builder.build()
  }

  data class Data(
    val subscribePushNotification: SubscribePushNotification
  ) : Mutation.Data

  /**
   * Only __typename and subscribe are non-null, so a reply may carry the flag without echoing any
   * device details.
   */
  data class SubscribePushNotification(
    val __typename: String,
    val subscribe: Boolean,
    val registrationToken: String?,
    val deviceId: String?,
    val notificationToken: String?,
    val operatingSystem: OS?
  )

  companion object {
    const val OPERATION_ID: String =
        "3443113b10bbc0c42f79fd787e973ee42da220a3f4b49ce21d319b96a992b39d"

    /**
     * ${'$'} puts a literal dollar sign in the string, so $userPushInfo reaches the server as a
     * GraphQL variable rather than a Kotlin template, and the trailing ! makes that variable
     * required.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation subscribePushNotification(${'$'}userPushInfo: UserPushInfo!) { subscribePushNotification(userPushInfo: ${'$'}userPushInfo) { __typename subscribe registrationToken deviceId notificationToken operatingSystem } }"

    const val OPERATION_NAME: String = "subscribePushNotification"
  }
}
