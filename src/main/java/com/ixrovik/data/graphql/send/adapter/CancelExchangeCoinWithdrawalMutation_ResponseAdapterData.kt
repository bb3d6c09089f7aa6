/*
 * Reads and writes the top-level data object of the mutation response, which holds the single
 * field cancelExchangeCoinWithdrawal. That field is delegated to the CancelExchangeCoinWithdrawal
 * adapter.
 */
package com.ixrovik.data.graphql.send.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.send.CancelExchangeCoinWithdrawalMutation

object `CancelExchangeCoinWithdrawalMutation_ResponseAdapter$Data` : Adapter<CancelExchangeCoinWithdrawalMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinWithdrawalMutation.Data {
    var cancelExchangeCoinWithdrawal: CancelExchangeCoinWithdrawalMutation.CancelExchangeCoinWithdrawal? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) reads the nested object through a buffered reader, so the nested adapter can
        // rewind once for each fragment. nullable() turns a JSON null into a null field.
        0 -> cancelExchangeCoinWithdrawal = `CancelExchangeCoinWithdrawalMutation_ResponseAdapter$CancelExchangeCoinWithdrawal`.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If the key never appears, the field is simply null and no error is raised, unlike the !!
    // checks in the fragment and Error adapters.
    return CancelExchangeCoinWithdrawalMutation.Data(cancelExchangeCoinWithdrawal)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelExchangeCoinWithdrawalMutation.Data) {
    writer.name("cancelExchangeCoinWithdrawal")
    `CancelExchangeCoinWithdrawalMutation_ResponseAdapter$CancelExchangeCoinWithdrawal`.obj(true).nullable().toJson(writer, customScalarAdapters, value.cancelExchangeCoinWithdrawal)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "cancelExchangeCoinWithdrawal"
  )
}
