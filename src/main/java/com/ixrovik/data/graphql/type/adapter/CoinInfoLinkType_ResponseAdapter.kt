/*
 * Maps CoinInfoLinkType between the enum and the plain JSON string used in GraphQL responses. It
 * reads through safeValueOf and writes rawValue, with no object wrapping on either side.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.CoinInfoLinkType

object CoinInfoLinkType_ResponseAdapter : Adapter<CoinInfoLinkType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoinInfoLinkType {
    // A null token stops here with a NullPointerException from !!.
    val rawValue = reader.nextString()!!
    return CoinInfoLinkType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoinInfoLinkType,
  ) {
    writer.value(value.rawValue)
  }
}
