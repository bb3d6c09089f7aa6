/*
 * Writes the variables of the deposit-address query as JSON: currency is always written, while
 * format and networkCode are written only when they are set.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositAddressQuery
import com.ixrovik.data.graphql.type.adapter.TextFormat_ResponseAdapter

public object ExchangeCoinDepositAddressQuery_VariablesAdapter :
    Adapter<ExchangeCoinDepositAddressQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeCoinDepositAddressQuery {
    // These variables are only ever serialised, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeCoinDepositAddressQuery,
  ) {
    // Optional.Absent leaves the format key out entirely, while a Present value, even
    // Present(null), writes the key, with JSON null in the latter case.
    if (value.format is Optional.Present) {
      writer.name("format")
      PresentAdapter(TextFormat_ResponseAdapter.nullable()).toJson(writer, customScalarAdapters, value.format)
    }

    writer.name("currency")
    writer.value(value.currency)

    if (value.networkCode is Optional.Present) {
      writer.name("networkCode")
      // PresentAdapter unwraps the Present value and NullableStringAdapter writes it, so
      // Present(null) produces "networkCode": null.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.networkCode)
    }
  }
}
