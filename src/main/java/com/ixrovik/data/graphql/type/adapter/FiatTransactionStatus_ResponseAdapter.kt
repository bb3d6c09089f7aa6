/*
 * Reads a FiatTransactionStatus from the next JSON string via safeValueOf and writes one back as
 * its rawValue, so both directions go through the same string form.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.FiatTransactionStatus

object FiatTransactionStatus_ResponseAdapter : Adapter<FiatTransactionStatus> {
  /**
   * A JSON null here fails at the non-null assertion with a NullPointerException, not with a null
   * status.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      FiatTransactionStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiatTransactionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
