/*
 * Converts one entry of an OperationError's errors list to and from JSON, keeping only its message
 * string.
 */
package com.ixrovik.data.graphql.send.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.send.CancelExchangeCoinWithdrawalMutation

object `CancelExchangeCoinWithdrawalMutation_ResponseAdapter$Error` : Adapter<CancelExchangeCoinWithdrawalMutation.Error> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinWithdrawalMutation.Error {
    var message: String? = null

    while (true) {
      // Only the message key is matched, and the loop ends at the first selectName result other
      // than 0.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // message!! throws NullPointerException when the entry had no message key, so every parsed
    // Error has a non-null message.
    return CancelExchangeCoinWithdrawalMutation.Error(
      message = message!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelExchangeCoinWithdrawalMutation.Error) {
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "message"
  )
}
