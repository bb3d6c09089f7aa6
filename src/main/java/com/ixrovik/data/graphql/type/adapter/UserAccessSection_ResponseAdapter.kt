/*
 * Converts UserAccessSection to and from a JSON string. fromJson maps a read string through
 * safeValueOf, and toJson writes rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.UserAccessSection

internal object UserAccessSection_ResponseAdapter : Adapter<UserAccessSection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserAccessSection {
    // The !! turns a null read into a NullPointerException instead of a null section.
    val rawValue = reader.nextString()
    return UserAccessSection.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserAccessSection,
  ) {
    writer.value(value.rawValue)
  }
}
