package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.wallet.CreateBrokerOrderMutation
import java.math.BigDecimal

/**
 * Maps the JSON "amount"/"currency" object to CreateBrokerOrderMutation.Amount; the amount travels
 * as a string so BigDecimal keeps every digit.
 */
object CreateBrokerOrderMutation_ResponseAdapter_Amount : Adapter<CreateBrokerOrderMutation.Amount> {
  val RESPONSE_NAMES: List<String> = listOf<String>("amount", "currency")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateBrokerOrderMutation.Amount {
    var amount: BigDecimal? = null
    var currency: String? = null

    while(true) {
      // Branch indexes follow RESPONSE_NAMES order; any other result from selectName ends the
      // loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        // Read as text into BigDecimal, so "0.10" keeps scale 2 with no floating-point rounding.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CreateBrokerOrderMutation.Amount(
      amount = amount!!,
      currency = currency!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateBrokerOrderMutation.Amount
  ) {
    writer.name("amount")
    // A null amount throws here, so toJson needs amount set.
    writer.value(value.amount!!.toString())
    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
  }
}
