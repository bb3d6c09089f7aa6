/*
 * Writes the variables of the fiat deposit creation mutation. amount is written as an object via
 * CoinInput_InputAdapter, then paymentType via PaymentType_ResponseAdapter; fromJson always
 * throws.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.CreateFiatDepositMutation
import com.ixrovik.data.graphql.type.adapter.CoinInput_InputAdapter
import com.ixrovik.data.graphql.type.adapter.PaymentType_ResponseAdapter

// @formatter:off
@Suppress(
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING"
)
object CreateFiatDepositMutation_VariablesAdapter : Adapter<CreateFiatDepositMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFiatDepositMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateFiatDepositMutation,
  ) {
    writer.name("amount")
    // There is no Optional or nullable() wrapper here, unlike the confirmation mutations, so both
    // keys are written on every call.
    CoinInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.amount)
    writer.name("paymentType")
    PaymentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentType)
  }
}
// @formatter:on
