package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.wallet.CreateBrokerOrderMutation
import java.math.BigDecimal

/**
 * Rate for a trading pair. amount is a decimal string held as BigDecimal, and pair is a plain
 * string.
 */
object CreateBrokerOrderMutation_ResponseAdapter_ExchangeRate :
    Adapter<CreateBrokerOrderMutation.ExchangeRate> {
  val RESPONSE_NAMES: List<String> = listOf<String>("amount", "pair")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateBrokerOrderMutation.ExchangeRate {
    var amount: BigDecimal? = null
    var pair: String? = null

    // Loop stops at the first name that is not in RESPONSE_NAMES; branch numbers track that list's
    // order.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Parsed from text so the rate keeps its exact scale, e.g. "3.6725" stays 3.6725.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CreateBrokerOrderMutation.ExchangeRate(
      amount = amount!!,
      pair = pair!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateBrokerOrderMutation.ExchangeRate
  ) {
    writer.name("amount")
    // Throws if amount is null. Otherwise it is written as a string to round-trip with fromJson.
    writer.value(value.amount!!.toString())
    writer.name("pair")
    StringAdapter.toJson(writer, customScalarAdapters, value.pair)
  }
}
