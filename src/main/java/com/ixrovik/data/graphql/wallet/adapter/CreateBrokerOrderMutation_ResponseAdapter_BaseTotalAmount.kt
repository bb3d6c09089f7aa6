package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.wallet.CreateBrokerOrderMutation
import java.math.BigDecimal

/**
 * Same shape as Amount: a decimal string "amount" plus a "currency" string, read into BigDecimal
 * so no digits are lost.
 */
object CreateBrokerOrderMutation_ResponseAdapter_BaseTotalAmount :
    Adapter<CreateBrokerOrderMutation.BaseTotalAmount> {
  val RESPONSE_NAMES: List<String> = listOf<String>("amount", "currency")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateBrokerOrderMutation.BaseTotalAmount {
    var amount: BigDecimal? = null
    var currency: String? = null

    while(true) {
      // Branch indexes must stay in step with RESPONSE_NAMES; any other selectName result ends the
      // object.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CreateBrokerOrderMutation.BaseTotalAmount(
      amount = amount!!,
      currency = currency!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateBrokerOrderMutation.BaseTotalAmount
  ) {
    writer.name("amount")
    // A null amount throws here; otherwise the value goes out as a string, matching how fromJson
    // reads it.
    writer.value(value.amount!!.toString())
    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
  }
}
