/*
 * Converts the JSON response of UserEmailSubscriptionIdsQuery into its Kotlin model and back along
 * a chain of three adapters. Data reads an optional profile through Profile, Profile reads a
 * required list through EmailSubscriptionType, and each list element carries only an id. A missing
 * or null profile gives null, while a missing list or id fails through missingField.
 */
package com.ixrovik.data.graphql.subscriptions.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.subscriptions.UserEmailSubscriptionIdsQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "REDUNDANT_ELSE_IN_WHEN"
)
object UserEmailSubscriptionIdsQuery_ResponseAdapter {
  object Data : Adapter<UserEmailSubscriptionIdsQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserEmailSubscriptionIdsQuery.Data {
      var _profile: UserEmailSubscriptionIdsQuery.Profile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null profile yields null without entering Profile.fromJson, and Data is still
          // built.
          0 -> _profile =
              NullableAdapter(Profile.obj(false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserEmailSubscriptionIdsQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserEmailSubscriptionIdsQuery.Data,
    ) {
      writer.name("profile")
      // profile is always written; NullableAdapter turns a null value into JSON null.
      NullableAdapter(Profile.obj(false)).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<UserEmailSubscriptionIdsQuery.Profile> {
    val RESPONSE_NAMES = listOf<String>("emailSubscriptionTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserEmailSubscriptionIdsQuery.Profile {
      var emailSubscriptionTypes: List<UserEmailSubscriptionIdsQuery.EmailSubscriptionType>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> emailSubscriptionTypes =
              ListAdapter(EmailSubscriptionType.obj(false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array gives a Profile with an empty list, which differs from a null profile one
      // level up.
      return UserEmailSubscriptionIdsQuery.Profile(
        emailSubscriptionTypes = emailSubscriptionTypes ?: missingField(reader, "emailSubscriptionTypes")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserEmailSubscriptionIdsQuery.Profile,
    ) {
      writer.name("emailSubscriptionTypes")
      ListAdapter(EmailSubscriptionType.obj(false)).toJson(writer, customScalarAdapters, value.emailSubscriptionTypes)
    }
  }

  object EmailSubscriptionType : Adapter<UserEmailSubscriptionIdsQuery.EmailSubscriptionType> {
    val RESPONSE_NAMES = listOf<String>("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserEmailSubscriptionIdsQuery.EmailSubscriptionType {
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For [{"id":"x"},{"id":"y"}], the list holds two elements with ids x and y; an element
      // written as {} fails here through missingField.
      return UserEmailSubscriptionIdsQuery.EmailSubscriptionType(
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserEmailSubscriptionIdsQuery.EmailSubscriptionType,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
