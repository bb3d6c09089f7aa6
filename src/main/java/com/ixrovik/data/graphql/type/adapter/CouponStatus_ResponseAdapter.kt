/*
 * Converts CouponStatus to and from its JSON string, decoding through the enum's safeValueOf and
 * encoding its rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.CouponStatus

object CouponStatus_ResponseAdapter : Adapter<CouponStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponStatus {
    // The !! throws if the reader yields null, so nullable fields need this adapter wrapped with
    // nullable().
    val rawValue = reader.nextString()!!
    return CouponStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponStatus,
  ) {
    writer.value(value.rawValue)
  }
}
