/*
 * Reads and writes the JSON response of the agree-deposit-agreement mutation through a chain of
 * nested adapters. Data.fromJson reads the single top-level field and hands its object to
 * AgreeExchangeCoinDepositAgreement. That adapter first finds __typename, then rewinds the reader
 * so OnGeneralResponse or OnOperationError can re-read the same object for their own fields;
 * OnOperationError reads each list entry with Error. On the way out, toJson writes __typename and
 * then the fields of whichever fragments are present into that same JSON object, so the written
 * shape stays flat rather than nesting a level per fragment.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.AgreeExchangeCoinDepositAgreementMutation

object AgreeExchangeCoinDepositAgreementMutation_ResponseAdapter {
  object Data : Adapter<AgreeExchangeCoinDepositAgreementMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "agreeExchangeCoinDepositAgreement"
    )

    /**
     * The result has a null field both when the JSON value is null and when the key never appears,
     * because the variable starts null and is set only when selectName returns 0.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgreeExchangeCoinDepositAgreementMutation.Data {
      var _agreeExchangeCoinDepositAgreement: AgreeExchangeCoinDepositAgreementMutation.AgreeExchangeCoinDepositAgreement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter is built with buffered set to true so the object is held in memory. The
          // inner fromJson relies on that when it calls reader.rewind() to read the object again
          // for each fragment.
          0 -> _agreeExchangeCoinDepositAgreement = NullableAdapter(ObjectAdapter(AgreeExchangeCoinDepositAgreement, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AgreeExchangeCoinDepositAgreementMutation.Data(
        agreeExchangeCoinDepositAgreement = _agreeExchangeCoinDepositAgreement
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AgreeExchangeCoinDepositAgreementMutation.Data,
    ) {
      writer.name("agreeExchangeCoinDepositAgreement")
      NullableAdapter(ObjectAdapter(AgreeExchangeCoinDepositAgreement, true)).toJson(writer, customScalarAdapters,
          value.agreeExchangeCoinDepositAgreement)
    }
  }

  object AgreeExchangeCoinDepositAgreement : Adapter<AgreeExchangeCoinDepositAgreementMutation.AgreeExchangeCoinDepositAgreement> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgreeExchangeCoinDepositAgreementMutation.AgreeExchangeCoinDepositAgreement {
      var __typename: String? = null
      var onGeneralResponse: AgreeExchangeCoinDepositAgreementMutation.OnGeneralResponse? = null
      var onOperationError: AgreeExchangeCoinDepositAgreementMutation.OnOperationError? = null

      // Only __typename is picked out here; every other field is left for the fragment adapters,
      // which read the object again after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response object without __typename makes check throw IllegalStateException, because the
      // fragment choice below cannot be made without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment re-reads the object from its start
      // The two when blocks are independent. If both conditions hold, both fragments are filled;
      // if neither holds, both stay null.
      when {
        (possibleTypes("GeneralResponse")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
          // For example, a __typename of OperationError fails this test and leaves
          // onGeneralResponse null. A __typename of GeneralResponse passes it, and the rewind lets
          // OnGeneralResponse start again from the object's first field.
          reader.rewind()
          onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
        }
      }
      when {
        (possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
          reader.rewind()
          onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
        }
      }
      return AgreeExchangeCoinDepositAgreementMutation.AgreeExchangeCoinDepositAgreement(
        __typename = __typename,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AgreeExchangeCoinDepositAgreementMutation.AgreeExchangeCoinDepositAgreement,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters write their fields straight into the current object, with no name or
      // object of their own. A null fragment therefore adds nothing, and a present one adds
      // success or errors beside __typename.
      if (value.onGeneralResponse != null) {
        OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnGeneralResponse : Adapter<AgreeExchangeCoinDepositAgreementMutation.OnGeneralResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgreeExchangeCoinDepositAgreementMutation.OnGeneralResponse {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a missing success field throw NullPointerException instead of producing a
      // default value.
      return AgreeExchangeCoinDepositAgreementMutation.OnGeneralResponse(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AgreeExchangeCoinDepositAgreementMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : Adapter<AgreeExchangeCoinDepositAgreementMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgreeExchangeCoinDepositAgreementMutation.OnOperationError {
      var _errors: List<AgreeExchangeCoinDepositAgreementMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list entry is read by Error wrapped with obj(), so every entry must be a JSON
          // object; an empty list is accepted and gives an empty errors list.
          0 -> _errors = ListAdapter(Error.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // errors is required: if the key never appears, the !! throws NullPointerException.
      return AgreeExchangeCoinDepositAgreementMutation.OnOperationError(
        errors = _errors!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AgreeExchangeCoinDepositAgreementMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<AgreeExchangeCoinDepositAgreementMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgreeExchangeCoinDepositAgreementMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required in each entry; a missing one throws NullPointerException through the
      // !!.
      return AgreeExchangeCoinDepositAgreementMutation.Error(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AgreeExchangeCoinDepositAgreementMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
