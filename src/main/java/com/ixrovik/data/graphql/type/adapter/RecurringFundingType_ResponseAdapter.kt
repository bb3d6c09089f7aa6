package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.RecurringFundingType

/**
 * Converts RecurringFundingType to and from its JSON string form, reading through the enum's
 * safeValueOf and writing rawValue.
 */
object RecurringFundingType_ResponseAdapter : Adapter<RecurringFundingType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecurringFundingType {
    // The !! throws if the reader yields null, so this adapter alone cannot read a null field.
    val rawValue = reader.nextString()!!
    return RecurringFundingType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecurringFundingType,
  ) {
    writer.value(value.rawValue)
  }
}
