/*
 * Serializes the variables of the create-coin-withdrawal mutation as four name/value pairs, always
 * in the order address, currency, amount and origin. Each value is handed to a type-specific
 * adapter, and reading variables back is rejected with an exception.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.CreateExchangeCoinWithdrawalMutation
import com.ixrovik.data.graphql.type.adapter.CryptocurrencyAddressInput_InputAdapter
import com.ixrovik.data.graphql.type.adapter.SystemPart_ResponseAdapter

object CreateExchangeCoinWithdrawalMutation_VariablesAdapter : Adapter<CreateExchangeCoinWithdrawalMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeCoinWithdrawalMutation {
    // Variables here can only be written, so a read throws instead of building a mutation.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateExchangeCoinWithdrawalMutation
  ) {
    writer.name("address")
    // obj() opens and closes a nested object around the fields that the address input adapter
    // writes.
    CryptocurrencyAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.address)
    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    writer.name("amount")
    // amount goes through BigDecimalTypeAdapter directly, without customScalarAdapters.
    BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
    // Written last. The writer is still inside the variables object that the caller opened, since
    // this method never closes it.
    writer.name("origin")
    SystemPart_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
  }
}
