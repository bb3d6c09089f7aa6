/*
 * Serializes the variables of the user access query, writing format and sections only when they
 * were supplied, and refuses to read variables back from JSON.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.TextFormat_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.UserAccessSection_ResponseAdapter
import com.ixrovik.data.graphql.user.UserAccessQuery

object UserAccessQuery_VariablesAdapter : Adapter<UserAccessQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccessQuery {
    // Reading variables is unsupported, so this throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserAccessQuery,
  ) {
    // An Absent format writes nothing, so no format key is sent; Present(null) writes an explicit
    // null through NullableAdapter.
    if (value.format is Optional.Present) {
      writer.name("format")
      PresentAdapter(NullableAdapter(TextFormat_ResponseAdapter)).toJson(writer,
          customScalarAdapters,
          value.format)
    }
    if (value.sections is Optional.Present) {
      writer.name("sections")
      // Each section in a present, non-null list is written by the section enum adapter.
      PresentAdapter(NullableAdapter(ListAdapter(UserAccessSection_ResponseAdapter))).toJson(writer,
          customScalarAdapters,
          value.sections)
    }
  }
}
