/*
 * Maps T1DocumentRequestType to and from a JSON string: fromJson resolves the string through
 * safeValueOf, and toJson writes rawValue back.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T1DocumentRequestType

internal object T1DocumentRequestType_ResponseAdapter : Adapter<T1DocumentRequestType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T1DocumentRequestType {
    // The !! throws if the reader yields null, so this adapter expects a non-null string.
    val rawValue = reader.nextString()!!
    return T1DocumentRequestType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T1DocumentRequestType,
  ) {
    writer.value(value.rawValue)
  }
}
