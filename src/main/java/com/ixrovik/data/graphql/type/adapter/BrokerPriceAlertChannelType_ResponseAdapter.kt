/*
 * Maps BrokerPriceAlertChannelType values to and from the single JSON string that carries them.
 * fromJson and toJson are inverses as long as safeValueOf maps each rawValue back to its own
 * constant.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.BrokerPriceAlertChannelType

object BrokerPriceAlertChannelType_ResponseAdapter : Adapter<BrokerPriceAlertChannelType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BrokerPriceAlertChannelType {
    // The !! makes a null token fail with a NullPointerException instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return BrokerPriceAlertChannelType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrokerPriceAlertChannelType,
  ) {
    writer.value(value.rawValue)
  }
}
