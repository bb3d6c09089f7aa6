/*
 * Parses and writes the cancelExchangeCoinWithdrawal result, whose concrete type is known only
 * from __typename. fromJson first scans for __typename. Then, for each fragment whose type
 * matches, it rewinds the reader and lets that fragment's adapter read the same object again.
 * toJson writes __typename and then the fields of whichever fragments are set, all into one
 * object. This relies on a reader that can rewind, which the Data adapter provides through
 * obj(true).
 */
package com.ixrovik.data.graphql.send.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.send.CancelExchangeCoinWithdrawalMutation

object `CancelExchangeCoinWithdrawalMutation_ResponseAdapter$CancelExchangeCoinWithdrawal` : Adapter<CancelExchangeCoinWithdrawalMutation.CancelExchangeCoinWithdrawal> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinWithdrawalMutation.CancelExchangeCoinWithdrawal {
    var __typename: String? = null
    while (true) {
      // Only __typename is looked for, and the loop stops at the first selectName result other
      // than 0.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when the object has no __typename, since the fragment choice
    // below depends on it.
    check(__typename != null) {
      "__typename was not found"
    }

    // The reader is buffered, so each matching fragment re-reads the object from the start.
    var onExchangeCoinWithdrawal: CancelExchangeCoinWithdrawalMutation.OnExchangeCoinWithdrawal? = null
    // This is true only when __typename equals ExchangeCoinWithdrawal. For example, a __typename
    // of OperationError leaves this field null and fills onOperationError instead, while an
    // unknown type leaves both fields null.
    if (possibleTypes("ExchangeCoinWithdrawal").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      reader.rewind()
      onExchangeCoinWithdrawal = `CancelExchangeCoinWithdrawalMutation_ResponseAdapter$OnExchangeCoinWithdrawal`.fromJson(reader, customScalarAdapters)
    }

    var onOperationError: CancelExchangeCoinWithdrawalMutation.OnOperationError? = null
    if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      reader.rewind()
      onOperationError = `CancelExchangeCoinWithdrawalMutation_ResponseAdapter$OnOperationError`.fromJson(reader, customScalarAdapters)
    }

    return CancelExchangeCoinWithdrawalMutation.CancelExchangeCoinWithdrawal(__typename = __typename, onExchangeCoinWithdrawal = onExchangeCoinWithdrawal, onOperationError = onOperationError)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelExchangeCoinWithdrawalMutation.CancelExchangeCoinWithdrawal) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Fragment fields are written into the same object as __typename rather than nested under it,
    // mirroring how fromJson read them.
    if (value.onExchangeCoinWithdrawal != null) {
      `CancelExchangeCoinWithdrawalMutation_ResponseAdapter$OnExchangeCoinWithdrawal`.toJson(writer, customScalarAdapters, value.onExchangeCoinWithdrawal)
    }
    if (value.onOperationError != null) {
      `CancelExchangeCoinWithdrawalMutation_ResponseAdapter$OnOperationError`.toJson(writer, customScalarAdapters, value.onOperationError)
    }
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
