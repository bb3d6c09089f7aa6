/*
 * Converts ConfirmIpAddressResponseKey between the enum and its JSON string. fromJson reads a
 * non-null string and looks it up with safeValueOf, and toJson writes rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ConfirmIpAddressResponseKey

object ConfirmIpAddressResponseKey_ResponseAdapter : Adapter<ConfirmIpAddressResponseKey> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmIpAddressResponseKey {
    // The !! rejects a null string with a NullPointerException, so a null in the response field is
    // never passed to safeValueOf.
    val rawValue = reader.nextString()!!
    return ConfirmIpAddressResponseKey.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmIpAddressResponseKey,
  ) {
    writer.value(value.rawValue)
  }
}
