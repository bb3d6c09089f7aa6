/*
 * Maps T2DocumentType to and from a bare JSON string: fromJson resolves the string through
 * safeValueOf, and toJson writes rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T2DocumentType

internal object T2DocumentType_ResponseAdapter : Adapter<T2DocumentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T2DocumentType {
    // A JSON null makes !! throw a NullPointerException, so nullable uses need a wrapping adapter.
    val rawValue = reader.nextString()!!
    return T2DocumentType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T2DocumentType,
  ) {
    writer.value(value.rawValue)
  }
}
