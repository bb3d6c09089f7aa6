/*
 * Writes the variables of ExchangeCoinWithdrawalCurrencyQuery as JSON fields for the request; this
 * adapter only writes, and reading throws. currency is always written. network, additionalId and
 * address are written only when they are set as Optional.Present.
 */
package com.ixrovik.data.graphql.send.adapter

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.send.ExchangeCoinWithdrawalCurrencyQuery

object ExchangeCoinWithdrawalCurrencyQuery_VariablesAdapter : com.apollographql.apollo.api.Adapter<ExchangeCoinWithdrawalCurrencyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinWithdrawalCurrencyQuery {
    // error throws IllegalStateException, because this adapter supports only the writing
    // direction.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinWithdrawalCurrencyQuery) {
    writer.name("currency")
    writer.value(value.currency)
    // Optional variables are written only when present
    if (value.network is Optional.Present) {
      writer.name("network")
      // Optional.Present(null) writes "network": null through NullableStringAdapter, while
      // Optional.Absent leaves the key out entirely, so the two produce different requests.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.network)
    }
    if (value.additionalId is Optional.Present) {
      writer.name("additionalId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.additionalId)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.address)
    }
  }
}
