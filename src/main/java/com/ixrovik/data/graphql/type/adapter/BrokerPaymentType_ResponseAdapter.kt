/*
 * Maps the BrokerPaymentType enum to and from its GraphQL string form. Reading takes one string
 * token and resolves it through safeValueOf, and writing emits rawValue as a bare string.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.BrokerPaymentType

object BrokerPaymentType_ResponseAdapter : Adapter<BrokerPaymentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BrokerPaymentType {
    // A null string from the reader fails here with a NullPointerException and never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return BrokerPaymentType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrokerPaymentType,
  ) {
    writer.value(value.rawValue)
  }
}
