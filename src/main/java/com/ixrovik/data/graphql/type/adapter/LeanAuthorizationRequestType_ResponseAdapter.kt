/*
 * Maps LeanAuthorizationRequestType to and from a single JSON string, reading through safeValueOf
 * and writing rawValue; the scalar adapters are unused.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.LeanAuthorizationRequestType

object LeanAuthorizationRequestType_ResponseAdapter :
    Adapter<LeanAuthorizationRequestType> {
  /**
   * A null token stops at the double-bang with NullPointerException rather than being passed to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      LeanAuthorizationRequestType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeanAuthorizationRequestType,
  ) {
    writer.value(value.rawValue)
  }
}
