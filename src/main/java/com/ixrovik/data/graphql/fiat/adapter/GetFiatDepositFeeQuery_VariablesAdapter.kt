/*
 * Serializes the fiat-deposit-fee query's variables (paymentType, amount and instantDeposit) into
 * the request JSON in that order. Every one is always written, and fromJson fails with
 * IllegalStateException because variables are only sent, never read.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.GetFiatDepositFeeQuery
import com.ixrovik.data.graphql.type.adapter.CoinInput_InputAdapter
import com.ixrovik.data.graphql.type.adapter.PaymentType_ResponseAdapter

public object GetFiatDepositFeeQuery_VariablesAdapter : Adapter<GetFiatDepositFeeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFiatDepositFeeQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetFiatDepositFeeQuery,
  ) {
    writer.name("paymentType")
    PaymentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentType)
    writer.name("amount")
    // obj() makes CoinInput_InputAdapter write amount as a nested JSON object, unlike
    // instantDeposit, which is a single boolean value.
    CoinInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.amount)
    writer.name("instantDeposit")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.instantDeposit)
  }
}
