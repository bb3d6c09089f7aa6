/*
 * Converts MultisigStatus to and from one JSON string, looked up through safeValueOf on read and
 * emitted as rawValue on write.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.MultisigStatus

object MultisigStatus_ResponseAdapter : Adapter<MultisigStatus> {
  /**
   * Consumes one string token, and a null token fails with NullPointerException at the assertion.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      MultisigStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultisigStatus,
  ) {
    writer.value(value.rawValue)
  }
}
