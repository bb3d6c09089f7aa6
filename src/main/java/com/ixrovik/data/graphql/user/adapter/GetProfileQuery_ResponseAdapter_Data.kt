/*
 * Decodes and encodes the top-level data object of GetProfileQuery. It holds a single profile
 * field, which is handed to the Profile adapter wrapped by obj() and nullable().
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.user.GetProfileQuery

/**
 * @see GetProfileQuery.Data
 */
object GetProfileQuery_ResponseAdapter_Data : Adapter<GetProfileQuery.Data> {
  val RESPONSE_NAMES = listOf(
    "profile"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProfileQuery.Data {
    var profile: GetProfileQuery.Profile? = null

    loop@while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // profile is optional: a JSON null or a missing key leaves it null and still yields a
        // Data, so callers must handle an absent profile.
        0 -> profile =
            GetProfileQuery_ResponseAdapter_Profile.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    return GetProfileQuery.Data(
       profile = profile
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProfileQuery.Data,
  ) {
    writer.name("profile")
    // An absent profile is written as null through the same nullable wrapper.
    GetProfileQuery_ResponseAdapter_Profile.obj().nullable().toJson(writer,
        customScalarAdapters, value.profile)
  }
}
