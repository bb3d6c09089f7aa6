/*
 * Writes the one variable of the agree-deposit-agreement mutation, type, as a single name/value
 * pair into an object the caller has already opened. The value itself is serialized by
 * ExchangeCoinDepositAgreementType_ResponseAdapter. Reading these variables back is not supported:
 * fromJson always throws through error.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.AgreeExchangeCoinDepositAgreementMutation
import com.ixrovik.data.graphql.type.adapter.ExchangeCoinDepositAgreementType_ResponseAdapter

object AgreeExchangeCoinDepositAgreementMutation_VariablesAdapter : Adapter<AgreeExchangeCoinDepositAgreementMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgreeExchangeCoinDepositAgreementMutation {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgreeExchangeCoinDepositAgreementMutation,
  ) {
    writer.name("type")
    ExchangeCoinDepositAgreementType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.type)
  }
}
