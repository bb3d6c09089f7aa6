/*
 * Converts the JSON response of the subscribe-push-notification mutation to and from its Kotlin
 * models. Data reads the one top-level field and passes it, through obj(), to
 * SubscribePushNotification. SubscribePushNotification reads a flat object of six fields in a
 * single pass, with no fragments or rewinding. The operatingSystem field goes through
 * OS_ResponseAdapter, wrapped so that a JSON null stays null. toJson writes every field back in
 * the order of RESPONSE_NAMES.
 */
package com.ixrovik.data.graphql.registration.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.registration.SubscribePushNotificationMutation
import com.ixrovik.data.graphql.type.OS
import com.ixrovik.data.graphql.type.adapter.OS_ResponseAdapter

public object SubscribePushNotificationMutation_ResponseAdapter {
  public object Data : Adapter<SubscribePushNotificationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("subscribePushNotification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscribePushNotificationMutation.Data {
      var subscribePushNotification: SubscribePushNotificationMutation.SubscribePushNotification? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter in an ObjectAdapter that handles the object's braces. No
          // buffering is asked for, since this type has no fragments to re-read.
          0 -> subscribePushNotification =
              SubscribePushNotification.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the resend mutation, this top-level field is required: if it is absent, the !!
      // throws NullPointerException.
      return SubscribePushNotificationMutation.Data(
        subscribePushNotification = subscribePushNotification!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribePushNotificationMutation.Data,
    ) {
      writer.name("subscribePushNotification")
      SubscribePushNotification.obj().toJson(writer, customScalarAdapters,
          value.subscribePushNotification)
    }
  }

  public object SubscribePushNotification :
      Adapter<SubscribePushNotificationMutation.SubscribePushNotification> {
    /**
     * Positions in this list are the indexes matched by the when branches in fromJson, so
     * reordering it changes which variable each field lands in. For example, index 5 is
     * operatingSystem.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "subscribe",
      "registrationToken",
      "deviceId",
      "notificationToken",
      "operatingSystem",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscribePushNotificationMutation.SubscribePushNotification {
      var __typename: String? = null
      var subscribe: Boolean? = null
      var registrationToken: String? = null
      var deviceId: String? = null
      var notificationToken: String? = null
      var operatingSystem: OS? = null
      // Fields may arrive in any order. Each match stores its value, and any other result from
      // selectName ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subscribe = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> registrationToken = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> notificationToken = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // NullableAdapter lets a JSON null become a null OS, while a non-null value is turned
          // into the OS enum by OS_ResponseAdapter.
          5 -> operatingSystem =
              NullableAdapter(OS_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename and subscribe are required and throw NullPointerException when missing. The
      // three token and id strings and operatingSystem may stay null.
      return SubscribePushNotificationMutation.SubscribePushNotification(
        __typename = __typename!!,
        subscribe = subscribe!!,
        registrationToken = registrationToken,
        deviceId = deviceId,
        notificationToken = notificationToken,
        operatingSystem = operatingSystem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribePushNotificationMutation.SubscribePushNotification,
    ) {
      // Nullable fields are still written, as JSON null, so the output always has all six keys.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("subscribe")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)
      writer.name("registrationToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.registrationToken)
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("notificationToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.notificationToken)
      writer.name("operatingSystem")
      NullableAdapter(OS_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.operatingSystem)
    }
  }
}
