/*
 * Maps AlertType to and from its JSON string: fromJson resolves the text it reads with
 * AlertType.safeValueOf, and toJson writes rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.AlertType

  object AlertType_ResponseAdapter : Adapter<AlertType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertType {
    // A null from nextString fails with a NullPointerException at the !!.
    val rawValue = reader.nextString()!!
    return AlertType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AlertType,
  ) {
    writer.value(value.rawValue)
  }
}
