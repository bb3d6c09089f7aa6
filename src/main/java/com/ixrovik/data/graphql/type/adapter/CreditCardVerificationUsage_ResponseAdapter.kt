/*
 * Converts CreditCardVerificationUsage to and from its JSON string, reading through the enum's
 * safeValueOf and writing its rawValue. The credit card input adapters use it for the usage field.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.CreditCardVerificationUsage

object CreditCardVerificationUsage_ResponseAdapter : Adapter<CreditCardVerificationUsage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreditCardVerificationUsage {
    // The !! turns a null read into a NullPointerException, so callers wrap this adapter with
    // nullable() for optional fields.
    val rawValue = reader.nextString()!!
    return CreditCardVerificationUsage.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreditCardVerificationUsage,
  ) {
    writer.value(value.rawValue)
  }
}
