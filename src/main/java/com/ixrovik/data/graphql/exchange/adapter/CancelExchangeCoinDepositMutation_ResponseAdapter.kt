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
import com.ixrovik.data.graphql.exchange.CancelExchangeCoinDepositMutation

/**
 * Response adapters for the cancel-deposit mutation. Each fromJson stores a field only when
 * selectName returns 0, and any other result ends the read loop.
 */
object CancelExchangeCoinDepositMutation_ResponseAdapter {

  object Data : Adapter<CancelExchangeCoinDepositMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinDepositMutation.Data {
      var _cancelExchangeCoinDeposit: CancelExchangeCoinDepositMutation.CancelExchangeCoinDeposit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers this nested object so CancelExchangeCoinDeposit can rewind and
          // read it again for each fragment. nullable() lets a JSON null give a null field.
          0 -> _cancelExchangeCoinDeposit = CancelExchangeCoinDeposit.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field is absent, Data is still built, with cancelExchangeCoinDeposit left null.
      return CancelExchangeCoinDepositMutation.Data(
        cancelExchangeCoinDeposit = _cancelExchangeCoinDeposit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelExchangeCoinDepositMutation.Data) {
      writer.name("cancelExchangeCoinDeposit")
      // Uses the same obj(true).nullable() wrapping as fromJson, so a null value is written as
      // JSON null.
      CancelExchangeCoinDeposit.obj(true).nullable().toJson(writer, customScalarAdapters, value.cancelExchangeCoinDeposit)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "cancelExchangeCoinDeposit"
    )
  }

  /**
   * Polymorphic result: __typename decides which fragment fields get filled. A type matching
   * neither check leaves both onExchangeCoinDeposit and onOperationError null.
   */
  object CancelExchangeCoinDeposit : Adapter<CancelExchangeCoinDepositMutation.CancelExchangeCoinDeposit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinDepositMutation.CancelExchangeCoinDeposit {
      var __typename: String? = null
      var onExchangeCoinDeposit: CancelExchangeCoinDepositMutation.OnExchangeCoinDeposit? = null
      var onOperationError: CancelExchangeCoinDepositMutation.OnOperationError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No fragment can be chosen without __typename, so a response lacking it fails here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching fragment re-reads the same object from the start
      if ((possibleTypes("ExchangeCoinDeposit")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding depends on the buffering requested by obj(true) in Data.
        reader.rewind()
        onExchangeCoinDeposit = OnExchangeCoinDeposit.fromJson(reader, customScalarAdapters)
      }

      // This check runs on its own, not as an else branch, so both fragments are filled if
      // __typename satisfies both checks.
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      // The !! cannot throw, because a null __typename already threw above.
      return CancelExchangeCoinDepositMutation.CancelExchangeCoinDeposit(
        __typename = __typename!!,
        onExchangeCoinDeposit = onExchangeCoinDeposit,
        onOperationError = onOperationError
      )
    }

    /**
     * Fragment fields are written flat into the same object after __typename, with no nesting. A
     * null fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelExchangeCoinDepositMutation.CancelExchangeCoinDeposit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onExchangeCoinDeposit != null) {
        OnExchangeCoinDeposit.toJson(writer, customScalarAdapters, value.onExchangeCoinDeposit)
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
   * A missing "id" key gives a fragment whose id is null.
   */
  object OnExchangeCoinDeposit : Adapter<CancelExchangeCoinDepositMutation.OnExchangeCoinDeposit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinDepositMutation.OnExchangeCoinDeposit {
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelExchangeCoinDepositMutation.OnExchangeCoinDeposit(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelExchangeCoinDepositMutation.OnExchangeCoinDeposit) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )
  }

  /**
   * A missing "message" key gives an Error with a null message.
   */
  object Error : Adapter<CancelExchangeCoinDepositMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinDepositMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelExchangeCoinDepositMutation.Error(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelExchangeCoinDepositMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )
  }

  object OnOperationError : Adapter<CancelExchangeCoinDepositMutation.OnOperationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelExchangeCoinDepositMutation.OnOperationError {
      var _errors: List<CancelExchangeCoinDepositMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "errors" key leaves errors null. Unlike the outer field, neither the list
          // nor its items are wrapped in nullable().
          0 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelExchangeCoinDepositMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelExchangeCoinDepositMutation.OnOperationError) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )
  }
}
