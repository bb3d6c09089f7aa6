/*
 * Serializes the exchange-fiat query's variables into the request JSON; it only writes, and
 * fromJson fails with IllegalStateException because variables are never read back. fromCurrency
 * and toCurrency are always written, while amount depends on its Optional state.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.GetExchangeFiatQuery

public object GetExchangeFiatQuery_VariablesAdapter : Adapter<GetExchangeFiatQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetExchangeFiatQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetExchangeFiatQuery,
  ) {
    writer.name("fromCurrency")
    StringAdapter.toJson(writer, customScalarAdapters, value.fromCurrency)
    writer.name("toCurrency")
    StringAdapter.toJson(writer, customScalarAdapters, value.toCurrency)
    // Optional.Absent omits the amount key entirely; Present(null) writes an explicit JSON null
    // through NullableAdapter, and Present with a value writes it through BigDecimalTypeAdapter.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      PresentAdapter(NullableAdapter(BigDecimalTypeAdapter)).toJson(writer, customScalarAdapters,
          value.amount)
    }
  }
}
