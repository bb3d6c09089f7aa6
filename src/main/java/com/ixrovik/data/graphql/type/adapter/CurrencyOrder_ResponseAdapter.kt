/*
 * Maps CurrencyOrder to and from a single JSON string, with no object or array wrapping.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.CurrencyOrder

public object CurrencyOrder_ResponseAdapter : Adapter<CurrencyOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrencyOrder {
    val rawValue = reader.nextString()
    // A null string fails here with NullPointerException before any lookup runs.
    return CurrencyOrder.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrencyOrder,
  ) {
    // Writes rawValue rather than the constant's name, so the wire form comes from the type's own
    // field.
    writer.value(value.rawValue)
  }
}
