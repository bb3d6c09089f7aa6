/*
 * Serializes the query's variables into the JSON sent with the request; reading variables back is
 * not supported, so fromJson always throws.
 */
package com.ixrovik.data.graphql.pnl.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.pnl.TotalPnlInCurrencyQuery

object TotalPnlInCurrencyQuery_VariablesAdapter : Adapter<TotalPnlInCurrencyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TotalPnlInCurrencyQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TotalPnlInCurrencyQuery
  ) {
    // An absent cryptocurrency leaves the key out entirely, while Present(null) is written as JSON
    // null through NullableStringAdapter.
    if (value.cryptocurrency is Optional.Present) {
      writer.name("cryptocurrency")
      PresentAdapter(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.cryptocurrency)
    }
    // The other three variables are always written: the two dates through TimestampTypeAdapter and
    // inCurrency as a plain string.
    writer.name("fromDate")
    TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.fromDate)
    writer.name("inCurrency")
    StringAdapter.toJson(writer, customScalarAdapters, value.inCurrency)
    writer.name("toDate")
    TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.toDate)
  }
}
