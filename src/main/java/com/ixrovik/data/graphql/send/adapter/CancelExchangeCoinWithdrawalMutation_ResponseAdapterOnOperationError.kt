/*
 * Converts the OperationError fragment, a list of error messages, to and from JSON. Each entry
 * goes through the Error adapter, and this adapter is reached only after __typename has matched
 * OperationError.
 */
package com.ixrovik.data.graphql.send.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.send.CancelExchangeCoinWithdrawalMutation

object `CancelExchangeCoinWithdrawalMutation_ResponseAdapter$OnOperationError` : Adapter<CancelExchangeCoinWithdrawalMutation.OnOperationError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinWithdrawalMutation.OnOperationError {
    var errors: List<CancelExchangeCoinWithdrawalMutation.Error>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj().list() reads a JSON array of objects into one Error per element, keeping their
        // order. An empty array gives an empty list.
        0 -> errors = `CancelExchangeCoinWithdrawalMutation_ResponseAdapter$Error`.obj().list().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // errors!! throws NullPointerException when the errors key was missing, whereas an empty list
    // passes.
    return CancelExchangeCoinWithdrawalMutation.OnOperationError(
      errors = errors!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelExchangeCoinWithdrawalMutation.OnOperationError) {
    writer.name("errors")
    `CancelExchangeCoinWithdrawalMutation_ResponseAdapter$Error`.obj().list().toJson(writer, customScalarAdapters, value.errors)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "errors"
  )
}
