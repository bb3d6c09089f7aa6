/*
 * Writes the allowedOnly variable of BrokerExchangeRatesQuery into a request; reading variables
 * back is not supported, so fromJson throws.
 */
package com.ixrovik.data.graphql.broker.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.broker.BrokerExchangeRatesQuery

object BrokerExchangeRatesQuery_VariablesAdapter : Adapter<BrokerExchangeRatesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerExchangeRatesQuery {
    // This adapter only writes variables.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BrokerExchangeRatesQuery) {
    // An absent allowedOnly is left out of the request.
    if (value.allowedOnly is Optional.Present) {
      writer.name("allowedOnly")
      // PresentAdapter unwraps the Optional and NullableBooleanAdapter writes the value inside it.
      // So Optional.Present(null) sends allowedOnly as an explicit JSON null, while
      // Optional.Absent sends nothing.
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.allowedOnly)
    }
  }
}
