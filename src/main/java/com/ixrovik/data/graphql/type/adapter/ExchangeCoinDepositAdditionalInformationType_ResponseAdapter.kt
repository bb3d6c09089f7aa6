/*
 * Converts ExchangeCoinDepositAdditionalInformationType values to and from their JSON string form
 * for GraphQL responses and variables.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAdditionalInformationType

public object ExchangeCoinDepositAdditionalInformationType_ResponseAdapter :
    Adapter<ExchangeCoinDepositAdditionalInformationType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeCoinDepositAdditionalInformationType {
    val rawValue = reader.nextString()
    // rawValue!! throws NullPointerException when the reader hands back null, so a missing enum
    // value fails parsing here rather than later.
    return ExchangeCoinDepositAdditionalInformationType.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeCoinDepositAdditionalInformationType,
  ) {
    // Writes rawValue as a single string token.
    writer.value(value.rawValue)
  }
}
