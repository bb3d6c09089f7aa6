/*
 * Reads and writes UserAccessSectionState as a JSON string. Parsing goes through safeValueOf, and
 * serializing uses rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.UserAccessSectionState

internal object UserAccessSectionState_ResponseAdapter : Adapter<UserAccessSectionState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserAccessSectionState {
    // A null from nextString fails at the !!, and only a non-null string reaches safeValueOf.
    val rawValue = reader.nextString()
    return UserAccessSectionState.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserAccessSectionState,
  ) {
    writer.value(value.rawValue)
  }
}
