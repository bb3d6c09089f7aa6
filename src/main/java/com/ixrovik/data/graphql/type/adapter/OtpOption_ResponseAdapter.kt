/*
 * Decodes OtpOption from a bare JSON string through safeValueOf and encodes it as its rawValue
 * string.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.OtpOption

object OtpOption_ResponseAdapter : Adapter<OtpOption> {
  /**
   * If the token is null, the double-bang throws NullPointerException before any lookup happens.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      OtpOption.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OtpOption,
  ) {
    writer.value(value.rawValue)
  }
}
