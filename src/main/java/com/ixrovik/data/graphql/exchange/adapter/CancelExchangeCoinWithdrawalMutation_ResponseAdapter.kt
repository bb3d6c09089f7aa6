/*
 * Parses and writes the response of the cancel-coin-withdrawal mutation, with one adapter per
 * selection level. Data reads the nullable root field and hands its object to
 * CancelExchangeCoinWithdrawal. That adapter first reads __typename, then rewinds the buffered
 * object once for each matching fragment so OnExchangeCoinWithdrawal or OnOperationError can read
 * their own fields from it. OnOperationError in turn reads a list of Error objects. Writing
 * follows the same tree, and each adapter's RESPONSE_NAMES fixes the key indices its read loop
 * matches on.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.exchange.CancelExchangeCoinWithdrawalMutation

object CancelExchangeCoinWithdrawalMutation_ResponseAdapter {

  object Data : Adapter<CancelExchangeCoinWithdrawalMutation.Data> {
    /**
     * An absent key and a JSON null both leave cancelExchangeCoinWithdrawal null, so Data is still
     * built rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinWithdrawalMutation.Data {
      var _cancelExchangeCoinWithdrawal: CancelExchangeCoinWithdrawalMutation.CancelExchangeCoinWithdrawal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, and the rewind calls in
          // CancelExchangeCoinWithdrawal.fromJson rely on that buffering to read the same fields a
          // second time.
          0 -> _cancelExchangeCoinWithdrawal = CancelExchangeCoinWithdrawal.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelExchangeCoinWithdrawalMutation.Data(
        cancelExchangeCoinWithdrawal = _cancelExchangeCoinWithdrawal
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelExchangeCoinWithdrawalMutation.Data) {
      writer.name("cancelExchangeCoinWithdrawal")
      // Uses the same obj(true).nullable() chain as fromJson, so a null value is written as JSON
      // null and an object gets its own begin/end pair.
      CancelExchangeCoinWithdrawal.obj(true).nullable().toJson(writer, customScalarAdapters, value.cancelExchangeCoinWithdrawal)
    }

    /**
     * The when branches match on positions in this list, so reordering it changes which branch
     * handles which key.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cancelExchangeCoinWithdrawal"
    )
  }

  object CancelExchangeCoinWithdrawal : Adapter<CancelExchangeCoinWithdrawalMutation.CancelExchangeCoinWithdrawal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinWithdrawalMutation.CancelExchangeCoinWithdrawal {
      var __typename: String? = null
      var onExchangeCoinWithdrawal: CancelExchangeCoinWithdrawalMutation.OnExchangeCoinWithdrawal? = null
      var onOperationError: CancelExchangeCoinWithdrawalMutation.OnOperationError? = null
      // This first pass keeps only __typename and leaves the other fields to the fragment
      // adapters, which read the object again after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The typename decides which fragment applies, so an object without it cannot be mapped and
      // parsing stops here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching fragment re-reads the same object from the start
      if ((possibleTypes("ExchangeCoinWithdrawal")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns to the start of the buffered object, so the fragment adapter can find "id" even
        // though the first loop already moved past the fields.
        reader.rewind()
        onExchangeCoinWithdrawal = OnExchangeCoinWithdrawal.fromJson(reader, customScalarAdapters)
      }

      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      // Example: __typename "ExchangeCoinWithdrawal" fills onExchangeCoinWithdrawal and leaves
      // onOperationError null, "OperationError" does the reverse, and any other name leaves both
      // null.
      return CancelExchangeCoinWithdrawalMutation.CancelExchangeCoinWithdrawal(
        __typename = __typename!!,
        onExchangeCoinWithdrawal = onExchangeCoinWithdrawal,
        onOperationError = onOperationError
      )
    }

    /**
     * The fragment adapters write their fields without opening an object, so the fields land in
     * the same object as __typename, and a null fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelExchangeCoinWithdrawalMutation.CancelExchangeCoinWithdrawal) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onExchangeCoinWithdrawal != null) {
        OnExchangeCoinWithdrawal.toJson(writer, customScalarAdapters, value.onExchangeCoinWithdrawal)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Reads the fields selected on the ExchangeCoinWithdrawal type. id is required, so a missing key
   * makes the !! below throw a NullPointerException.
   */
  object OnExchangeCoinWithdrawal : Adapter<CancelExchangeCoinWithdrawalMutation.OnExchangeCoinWithdrawal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinWithdrawalMutation.OnExchangeCoinWithdrawal {
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelExchangeCoinWithdrawalMutation.OnExchangeCoinWithdrawal(
        id = _id!!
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

  /**
   * Reads one entry of the errors list. message is required, and a missing key fails at the !!
   * below.
   */
  object Error : Adapter<CancelExchangeCoinWithdrawalMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinWithdrawalMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelExchangeCoinWithdrawalMutation.Error(
        message = _message!!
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

  /**
   * Filled only when __typename is OperationError, and it collects that error's list of messages.
   */
  object OnOperationError : Adapter<CancelExchangeCoinWithdrawalMutation.OnOperationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinWithdrawalMutation.OnOperationError {
      var _errors: List<CancelExchangeCoinWithdrawalMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps each element in its own object and list() walks the JSON array, so
          // "errors": [{"message":"a"},{"message":"b"}] yields two Error values in array order.
          0 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The errors key must be present. An empty array is accepted and gives an OnOperationError
      // with no entries.
      return CancelExchangeCoinWithdrawalMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelExchangeCoinWithdrawalMutation.OnOperationError) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )
  }
}
