/*
 * Parses and writes the response of DeleteOrderMutation, whose cancelExchangeOrder field is
 * polymorphic. Data reads that field with a buffered ObjectAdapter. CancelExchangeOrder first
 * reads __typename, then rewinds the same object once for each matching type condition and passes
 * it to OnExchangeOrder for an order id or to OnOperationError for a list of Error messages. The
 * result carries __typename plus whichever branches matched, with the others left null. On output,
 * toJson writes those branches back inline into the same object.
 */
package com.ixrovik.data.graphql.pro.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.DeleteOrderMutation

object DeleteOrderMutation_ResponseAdapter {
  object Data : Adapter<DeleteOrderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cancelExchangeOrder"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteOrderMutation.Data {
      var _cancelExchangeOrder: DeleteOrderMutation.CancelExchangeOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes the object buffered, which the rewind calls in CancelExchangeOrder
          // depend on.
          0 -> _cancelExchangeOrder = AdapterHelpers.fromJsonNullable(ObjectAdapter(CancelExchangeOrder,
              true), reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteOrderMutation.Data(_cancelExchangeOrder)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteOrderMutation.Data) {
      writer.name("cancelExchangeOrder")
      NullableAdapter(ObjectAdapter(CancelExchangeOrder, true)).toJson(writer, customScalarAdapters, value.cancelExchangeOrder)
    }
  }

  object CancelExchangeOrder : Adapter<DeleteOrderMutation.CancelExchangeOrder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteOrderMutation.CancelExchangeOrder {
      var __typename: String? = null
      // Both branch results start null, and each is filled only if its type condition matches
      // __typename.
      var onExchangeOrder: DeleteOrderMutation.OnExchangeOrder? = null
      var onOperationError: DeleteOrderMutation.OnOperationError? = null

      while (true) {
        // Only __typename is selected here. Every other key is left for the branch adapters, which
        // read the object again after a rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // Without __typename neither branch can be chosen, so parsing fails at once with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // For example, __typename "ExchangeOrder" passes this check and fails the next one, which
      // gives an onExchangeOrder with its id and a null onOperationError. A typename that matches
      // neither check leaves both branches null.
      if ((possibleTypes("ExchangeOrder")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns the reader to the start of the buffered object, so OnExchangeOrder still
        // sees the id key even though the loop above has already moved past it.
        reader.rewind()
        onExchangeOrder = OnExchangeOrder.fromJson(reader, customScalarAdapters)
      }
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding again is needed because the previous branch, if it ran, has consumed the
        // object.
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return DeleteOrderMutation.CancelExchangeOrder(__typename=__typename, onExchangeOrder=onExchangeOrder, onOperationError=onOperationError)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteOrderMutation.CancelExchangeOrder) {
      writer.name("__typename")
      writer.value(value.__typename)
      // Branch fields are written into the current object right after __typename, not nested under
      // a key, which mirrors how they were read.
      if (value.onExchangeOrder != null) {
            OnExchangeOrder.toJson(writer, customScalarAdapters, value.onExchangeOrder)
          }
      if (value.onOperationError != null) {
            OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
          }
    }
  }

  object OnExchangeOrder : Adapter<DeleteOrderMutation.OnExchangeOrder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteOrderMutation.OnExchangeOrder {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()
          else -> break
        }
      }
      // id is required for the ExchangeOrder branch, so a missing id key throws
      // NullPointerException.
      return DeleteOrderMutation.OnExchangeOrder(id=_id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteOrderMutation.OnExchangeOrder) {
      writer.name("id")
      writer.value(value.id)
    }
  }

  object OnOperationError : Adapter<DeleteOrderMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteOrderMutation.OnOperationError {
      var _errors: List<DeleteOrderMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _errors = AdapterHelpers.fromJsonList(Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // errors must be present. An empty list is accepted, but an absent key makes the !! throw
      // NullPointerException.
      return DeleteOrderMutation.OnOperationError(errors=_errors!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteOrderMutation.OnOperationError) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<DeleteOrderMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteOrderMutation.Error {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = reader.nextString()
          else -> break
        }
      }
      // Every Error needs a message, so a single missing message aborts parsing of the whole
      // response.
      return DeleteOrderMutation.Error(message=_message!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteOrderMutation.Error) {
      writer.name("message")
      writer.value(value.message)
    }
  }
}
