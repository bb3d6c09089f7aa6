/*
 * Converts the ExchangeCoinWithdrawal fragment, which carries only the withdrawal id, to and from
 * JSON. It is called on a rewound reader after __typename has matched.
 */
package com.ixrovik.data.graphql.send.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.send.CancelExchangeCoinWithdrawalMutation

object `CancelExchangeCoinWithdrawalMutation_ResponseAdapter$OnExchangeCoinWithdrawal` : Adapter<CancelExchangeCoinWithdrawalMutation.OnExchangeCoinWithdrawal> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinWithdrawalMutation.OnExchangeCoinWithdrawal {
    var id: Int? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Reads id as a JSON integer, and the loop ends at the first selectName result other than
        // 0.
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Throws NullPointerException when id was absent, so a matched ExchangeCoinWithdrawal object
    // must include it.
    return CancelExchangeCoinWithdrawalMutation.OnExchangeCoinWithdrawal(
      id = id!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelExchangeCoinWithdrawalMutation.OnExchangeCoinWithdrawal) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "id"
  )
}
