/*
 * Maps ExchangeCoinWithdrawalAdditionalInformationType to and from the bare string that GraphQL
 * uses for enum values.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalAdditionalInformationType

public object ExchangeCoinWithdrawalAdditionalInformationType_ResponseAdapter :
    Adapter<ExchangeCoinWithdrawalAdditionalInformationType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeCoinWithdrawalAdditionalInformationType {
    val rawValue = reader.nextString()
    // The !! turns a null from nextString into NullPointerException; any non-null string is handed
    // to safeValueOf.
    return ExchangeCoinWithdrawalAdditionalInformationType.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeCoinWithdrawalAdditionalInformationType,
  ) {
    // Writes the type's rawValue, not its Kotlin name, as a single string value.
    writer.value(value.rawValue)
  }
}
