/*
 * Writes the query's variables as name/value pairs into the current JSON object: side through the
 * enum adapter, pair as a string, and amount only when it was set. Reading is rejected outright,
 * so the adapter is one-way.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.BrokerExchangeRateQuery
import com.ixrovik.data.graphql.type.adapter.CoinInput_InputAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderSide_ResponseAdapter

object BrokerExchangeRateQuery_VariablesAdapter : Adapter<BrokerExchangeRateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerExchangeRateQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BrokerExchangeRateQuery
  ) {
    writer.name("side")
    ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
    writer.name("pair")
    StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    // Optional.Absent leaves the "amount" key out of the JSON entirely rather than writing null.
    // PresentAdapter unwraps the Present value so the CoinInput adapter writes it as a nested
    // object.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      PresentAdapter(CoinInput_InputAdapter.obj()).toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
