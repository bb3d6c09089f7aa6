/*
 * Serializes the variables of a CreateFiatWithdrawalMutation into a JSON writer. amount goes
 * through the coin input adapter, userBankId is written only when it was supplied, and
 * withdrawalFlow goes through its own adapter; reading variables back is not supported.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.fiat.CreateFiatWithdrawalMutation
import com.ixrovik.data.graphql.type.adapter.CoinInput_InputAdapter
import com.ixrovik.data.graphql.type.adapter.WithdrawalFlow_ResponseAdapter

public object CreateFiatWithdrawalMutation_VariablesAdapter :
    Adapter<CreateFiatWithdrawalMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateFiatWithdrawalMutation {
    // Variables are serialized here but not parsed, so this path throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateFiatWithdrawalMutation
  ) {
    writer.name("amount")
    CoinInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.amount)
    // Optional.Absent omits the key entirely, while Present(null) writes "userBankId": null, so
    // the two cases stay distinct in the JSON.
    if (value.userBankId is Optional.Present) {
      writer.name("userBankId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userBankId)
    }
    writer.name("withdrawalFlow")
    WithdrawalFlow_ResponseAdapter.toJson(writer, customScalarAdapters, value.withdrawalFlow)
  }
}
