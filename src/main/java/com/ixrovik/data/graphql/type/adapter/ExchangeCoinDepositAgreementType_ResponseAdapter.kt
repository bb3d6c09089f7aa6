/*
 * Carries ExchangeCoinDepositAgreementType between Kotlin and JSON as a single string in both
 * directions.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAgreementType

public object ExchangeCoinDepositAgreementType_ResponseAdapter :
    Adapter<ExchangeCoinDepositAgreementType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeCoinDepositAgreementType {
    val rawValue = reader.nextString()
    // A null token aborts with NullPointerException from !!; otherwise the string goes to
    // safeValueOf for lookup.
    return ExchangeCoinDepositAgreementType.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeCoinDepositAgreementType,
  ) {
    // No name is written, so this only fills a value position the caller has already opened.
    writer.value(value.rawValue)
  }
}
