/*
 * Converts CryptocurrencyTransactionType to and from its raw JSON string. Reading looks the string
 * up by name, and writing emits the stored rawValue.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.CryptocurrencyTransactionType

public object CryptocurrencyTransactionType_ResponseAdapter : Adapter<CryptocurrencyTransactionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CryptocurrencyTransactionType {
    val rawValue = reader.nextString()
    // The !! throws NullPointerException if the reader yields null; mapping a non-null string to a
    // constant is left to safeValueOf.
    return CryptocurrencyTransactionType.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CryptocurrencyTransactionType,
  ) {
    writer.value(value.rawValue)
  }
}
