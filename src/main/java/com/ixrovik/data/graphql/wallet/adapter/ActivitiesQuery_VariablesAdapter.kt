/*
 * Writes the variables of an activities query as JSON and includes only the variables that are
 * set. Absent values are left out of the output, while a value set to null is written as an
 * explicit JSON null, so the two cases stay distinct.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.ActivityType_ResponseAdapter
import com.ixrovik.data.graphql.wallet.ActivitiesQuery

object ActivitiesQuery_VariablesAdapter: Adapter<ActivitiesQuery>  {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivitiesQuery
  {
    // Variables are only ever written, so reading them back throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivitiesQuery)
  {
    // An absent first writes nothing, while Present(null) writes "first": null.
    if (value.first is Optional.Present) {
      writer.name("first")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The enum's response adapter is reused here to write the input value, and NullableAdapter
      // lets a present null type be written as JSON null.
      PresentAdapter(NullableAdapter(ActivityType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.type)
    }
  }
}
