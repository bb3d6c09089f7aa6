/*
 * Writes a PortfolioQuery's variables as the fields of a GraphQL JSON variables object, one key
 * per variable. Each Optional is checked for Present before its key is written, so an absent
 * variable is left out entirely, while a present null is written as JSON null.
 */
package com.ixrovik.data.graphql.portfolio.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.portfolio.PortfolioQuery
import com.ixrovik.data.graphql.type.adapter.TextFormat_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.UserAccessSection_ResponseAdapter

public object PortfolioQuery_VariablesAdapter : Adapter<PortfolioQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery {
    // Variables are only ever written out, so reading them back always fails.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PortfolioQuery,
  ) {
    // The key and value are written together or not at all, so a skipped variable never leaves a
    // dangling key.
    if (value.format is Optional.Present) {
      writer.name("format")
      PresentAdapter(NullableAdapter(TextFormat_ResponseAdapter)).toJson(writer, customScalarAdapters, value.format)
    }
    if (value.sections is Optional.Present) {
      writer.name("sections")
      // The list itself may be null, but each element goes straight through the section adapter
      // with no null wrapper.
      PresentAdapter(NullableAdapter(ListAdapter(UserAccessSection_ResponseAdapter))).toJson(writer, customScalarAdapters,
          value.sections)
    }
    if (value.allowedOnly is Optional.Present) {
      writer.name("allowedOnly")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.allowedOnly)
    }
  }
}
