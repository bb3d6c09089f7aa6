/*
 * Converts the JSON response of the cancel-fiat-withdrawal mutation to and from the
 * CancelFiatWithdrawalMutation model classes. Data reads the one top-level field and passes its
 * object to CancelFiatWithdrawal. CancelFiatWithdrawal first reads only __typename. For each type
 * condition that matches, it rewinds and has OnFiatWithdrawal or OnOperationError parse the same
 * object again. OnOperationError in turn reads a list of Error entries, and each toJson writes
 * fields in the same order its fromJson expects them.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.fiat.CancelFiatWithdrawalMutation

// @formatter:off
@Suppress(
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING"
)
/**
 * Groups one adapter per selection set; each nested object holds no state beyond its
 * RESPONSE_NAMES list, so the singletons can be shared across calls.
 */
object CancelFiatWithdrawalMutation_ResponseAdapter {
  object Data : Adapter<CancelFiatWithdrawalMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, so the when branches below
     * must keep the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("cancelFiatWithdrawal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelFiatWithdrawalMutation.Data {
      var _cancelFiatWithdrawal: CancelFiatWithdrawalMutation.CancelFiatWithdrawal? = null
      // selectName gives the index of the next listed field and -1 once the object has no more
      // fields, which falls into else and ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so CancelFiatWithdrawal can rewind over it, and
          // nullable() lets a JSON null leave the field null.
          0 -> _cancelFiatWithdrawal = CancelFiatWithdrawal.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appears, cancelFiatWithdrawal is built as null instead of failing.
      return CancelFiatWithdrawalMutation.Data(
        cancelFiatWithdrawal = _cancelFiatWithdrawal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelFiatWithdrawalMutation.Data,
    ) {
      writer.name("cancelFiatWithdrawal")
      // Uses the same buffered, nullable wrapper as fromJson, so a null value is written as JSON
      // null.
      CancelFiatWithdrawal.obj(true).nullable().toJson(writer, customScalarAdapters, value.cancelFiatWithdrawal)
    }
  }

  /**
   * Decodes a result that is either a FiatWithdrawal or an OperationError by dispatching on
   * __typename; rewind depends on the object having been buffered by obj(true) in Data.
   */
  object CancelFiatWithdrawal : Adapter<CancelFiatWithdrawalMutation.CancelFiatWithdrawal> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelFiatWithdrawalMutation.CancelFiatWithdrawal {
      var __typename: kotlin.String? = null
      // Each condition below names a single type, so for a given __typename at most one of these
      // ends up non-null.
      var _onFiatWithdrawal: CancelFiatWithdrawalMutation.OnFiatWithdrawal? = null
      var _onOperationError: CancelFiatWithdrawalMutation.OnOperationError? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is needed to choose a fragment, so a response without it stops decoding with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment re-reads the object from the start
      if (possibleTypes("FiatWithdrawal").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Without the rewind the reader would sit past __typename, and the fragment adapter would
        // find no fields to read.
        reader.rewind()
        _onFiatWithdrawal = OnFiatWithdrawal.fromJson(reader, customScalarAdapters)
      }
      // Example: __typename "OperationError" fails the check above and passes this one, so
      // onFiatWithdrawal stays null and errors is read from the start of the object.
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      // A typename that matches neither condition still yields an object, with both fragment
      // fields null.
      return CancelFiatWithdrawalMutation.CancelFiatWithdrawal(
        __typename = __typename,
        onFiatWithdrawal = _onFiatWithdrawal,
        onOperationError = _onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelFiatWithdrawalMutation.CancelFiatWithdrawal,
    ) {
      // Fragment fields go into the same JSON object right after __typename, with no nesting,
      // matching the shape fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a fragment that was decoded is written; a null fragment adds no keys.
      if (value.onFiatWithdrawal != null) {
        OnFiatWithdrawal.toJson(writer, customScalarAdapters, value.onFiatWithdrawal)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnFiatWithdrawal : Adapter<CancelFiatWithdrawalMutation.OnFiatWithdrawal> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelFiatWithdrawalMutation.OnFiatWithdrawal {
      var _id: kotlin.Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: if the object had no id field, the !! throws NullPointerException.
      return CancelFiatWithdrawalMutation.OnFiatWithdrawal(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelFiatWithdrawalMutation.OnFiatWithdrawal,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object OnOperationError : Adapter<CancelFiatWithdrawalMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelFiatWithdrawalMutation.OnOperationError {
      var _errors: kotlin.collections.List<CancelFiatWithdrawalMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error entries are never rewound, so obj() is used without buffering; list() reads a
          // JSON array, and an empty array gives an empty list.
          0 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // errors is required: a missing field makes the !! throw.
      return CancelFiatWithdrawalMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelFiatWithdrawalMutation.OnOperationError,
    ) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<CancelFiatWithdrawalMutation.Error> {
    /**
     * message maps to branch 0 and field to branch 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelFiatWithdrawalMutation.Error {
      var _message: kotlin.String? = null
      var _field: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field may be JSON null or missing, and in either case it stays null.
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message must have been read, or the !! throws; field is passed through as read.
      return CancelFiatWithdrawalMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelFiatWithdrawalMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // field is always written, as JSON null when it has no value.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
// @formatter:on
