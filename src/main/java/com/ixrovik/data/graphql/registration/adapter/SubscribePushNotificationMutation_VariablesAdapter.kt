/*
 * Writes the variables of the subscribe-push-notification mutation as JSON and does not support
 * reading them back. toJson emits one field, userPushInfo, whose value UserPushInfo_InputAdapter
 * serializes inside an object supplied by obj().
 */
package com.ixrovik.data.graphql.registration.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.registration.SubscribePushNotificationMutation
import com.ixrovik.data.graphql.type.adapter.UserPushInfo_InputAdapter

public object SubscribePushNotificationMutation_VariablesAdapter :
    Adapter<SubscribePushNotificationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscribePushNotificationMutation {
    // These variables are only ever written, so any call to read them fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscribePushNotificationMutation,
  ) {
    // No beginObject is called here, so the name and its value go into whatever object the writer
    // already has open.
    writer.name("userPushInfo")
    UserPushInfo_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userPushInfo)
  }
}
