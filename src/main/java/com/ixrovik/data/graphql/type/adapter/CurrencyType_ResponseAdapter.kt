/*
 * Reads and writes CurrencyType as a bare JSON string scalar, the way GraphQL enums appear on the
 * wire.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.CurrencyType

public object CurrencyType_ResponseAdapter : Adapter<CurrencyType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrencyType {
    val rawValue = reader.nextString()
    // nextString consumes one token, and the !! turns a null result into NullPointerException
    // instead of passing it on.
    return CurrencyType.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrencyType,
  ) {
    writer.value(value.rawValue)
  }
}
