/*
 * Maps T2DocumentRequestType to and from its JSON string: fromJson resolves the string through
 * safeValueOf, and toJson writes rawValue back.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T2DocumentRequestType

internal object T2DocumentRequestType_ResponseAdapter : Adapter<T2DocumentRequestType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T2DocumentRequestType {
    // The !! throws if the reader yields null, so this adapter expects a non-null string.
    val rawValue = reader.nextString()!!
    return T2DocumentRequestType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T2DocumentRequestType,
  ) {
    writer.value(value.rawValue)
  }
}
