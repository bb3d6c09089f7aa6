/*
 * Converts the JSON response of the credit-card verification mutation to and from the
 * VerifyCreditCardMutation model classes, one nested adapter object per response shape. Data reads
 * the top-level field, VerifyCreditCard reads __typename and then rewinds the same reader so the
 * matching fragment adapter can read the same JSON object again, and AdditionalData does the same
 * for its own fragment. Fragment adapters (OnVerifyCreditCard, OnOperationError,
 * OnCheckoutPaymentSessionDataResponse) write their fields straight into the enclosing object, so
 * their output merges with the parent's __typename. Each RESPONSE_NAMES list fixes the indices
 * that selectName returns in the matching fromJson loop.
 */
package com.ixrovik.data.graphql.fiat.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.VerifyCreditCardMutation
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.adapter.Provider_ResponseAdapter

object VerifyCreditCardMutation_ResponseAdapter {
  object Data: Adapter<VerifyCreditCardMutation.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): VerifyCreditCardMutation.Data {
      // Stays null when the key is missing or the JSON value is null, which gives
      // Data.verifyCreditCard = null.
      var _verifyCreditCard: VerifyCreditCardMutation.VerifyCreditCard? = null
      while (true) {
        // selectName returns the key's position in RESPONSE_NAMES, so 0 means "verifyCreditCard".
        // Any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          // The second ObjectAdapter argument is true, so the object is buffered.
          // VerifyCreditCard.fromJson depends on this when it calls reader.rewind().
          0 -> _verifyCreditCard = AdapterHelpers.readNullableObject(ObjectAdapter(VerifyCreditCard, true), reader, customScalarAdapters) as VerifyCreditCardMutation.VerifyCreditCard?
          else -> break
        }
      }
      return VerifyCreditCardMutation.Data(
        verifyCreditCard = _verifyCreditCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyCreditCardMutation.Data,
    ) {
      writer.name("verifyCreditCard")
      // NullableAdapter writes a JSON null when verifyCreditCard is null. Otherwise ObjectAdapter
      // opens and closes the object around VerifyCreditCard.toJson.
      NullableAdapter(ObjectAdapter(VerifyCreditCard, true)).toJson(writer, customScalarAdapters, value.verifyCreditCard)
    }

    val RESPONSE_NAMES: List<String> = listOf("verifyCreditCard")}

  object VerifyCreditCard: Adapter<VerifyCreditCardMutation.VerifyCreditCard> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): VerifyCreditCardMutation.VerifyCreditCard {
      var _onVerifyCreditCard: VerifyCreditCardMutation.OnVerifyCreditCard? = null
      var _onOperationError: VerifyCreditCardMutation.OnOperationError? = null
      var __typename: String? = null
      // Only __typename is read in this pass. The fragment fields are read after the rewind below.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // Fails with IllegalStateException("__typename was not found"), so the __typename!! below
      // cannot throw.
      check(__typename != null) {
        "__typename was not found"
      }
      // For example, __typename "VerifyCreditCard" fills only onVerifyCreditCard, "OperationError"
      // fills only onOperationError, and any other name leaves both null.
      if (possibleTypes("VerifyCreditCard").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns the reader to the start of the buffered object so the fragment adapter sees
        // every key, including ones this loop skipped.
        reader.rewind()
        _onVerifyCreditCard = OnVerifyCreditCard.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return VerifyCreditCardMutation.VerifyCreditCard(
        __typename = __typename!!,
        onVerifyCreditCard = _onVerifyCreditCard,
        onOperationError = _onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyCreditCardMutation.VerifyCreditCard,
    ) {
      writer.name("__typename")
      writer.value(value.__typename)
      // A null fragment writes nothing. A non-null one adds its keys to this same object, after
      // __typename.
      if (value.onVerifyCreditCard != null) {
        OnVerifyCreditCard.toJson(writer, customScalarAdapters, value.onVerifyCreditCard)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")}

  object OnVerifyCreditCard: Adapter<VerifyCreditCardMutation.OnVerifyCreditCard> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): VerifyCreditCardMutation.OnVerifyCreditCard {
      var _additionalData: VerifyCreditCardMutation.AdditionalData? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The ! in _additionalData!! below throws NullPointerException if the response has no
          // additionalData key.
          0 -> _additionalData = ObjectAdapter(AdditionalData, true).fromJson(reader, customScalarAdapters) as VerifyCreditCardMutation.AdditionalData?
          else -> break
        }
      }
      return VerifyCreditCardMutation.OnVerifyCreditCard(
        additionalData = _additionalData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyCreditCardMutation.OnVerifyCreditCard,
    ) {
      writer.name("additionalData")
      // Writes a nested object that AdditionalData.toJson fills.
      ObjectAdapter(AdditionalData, true).toJson(writer, customScalarAdapters, value.additionalData)
    }

    val RESPONSE_NAMES: List<String> = listOf("additionalData")}

  object AdditionalData: Adapter<VerifyCreditCardMutation.AdditionalData> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): VerifyCreditCardMutation.AdditionalData {
      var _onCheckoutPaymentSessionDataResponse: VerifyCreditCardMutation.OnCheckoutPaymentSessionDataResponse? = null
      var __typename: String? = null
      // Provider_ResponseAdapter decodes the value. The provider!! below makes the key mandatory.
      var _provider: Provider? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          1 -> _provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      // Only __typename "CheckoutPaymentSessionDataResponse" fills the fragment. Any other type
      // leaves it null, and the model then carries just __typename and provider.
      if (possibleTypes("CheckoutPaymentSessionDataResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Requires the buffered reader that ObjectAdapter(AdditionalData, true) supplies in
        // OnVerifyCreditCard.fromJson.
        reader.rewind()
        _onCheckoutPaymentSessionDataResponse = OnCheckoutPaymentSessionDataResponse.fromJson(reader, customScalarAdapters)
      }
      return VerifyCreditCardMutation.AdditionalData(
        __typename = __typename!!,
        provider = _provider!!,
        onCheckoutPaymentSessionDataResponse = _onCheckoutPaymentSessionDataResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyCreditCardMutation.AdditionalData,
    ) {
      writer.name("__typename")
      writer.value(value.__typename)
      writer.name("provider")
      // The fragment fields, if present, follow provider inside the same JSON object.
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      if (value.onCheckoutPaymentSessionDataResponse != null) {
        OnCheckoutPaymentSessionDataResponse.toJson(writer, customScalarAdapters, value.onCheckoutPaymentSessionDataResponse)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "provider")}

  object OnCheckoutPaymentSessionDataResponse: Adapter<VerifyCreditCardMutation.OnCheckoutPaymentSessionDataResponse> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): VerifyCreditCardMutation.OnCheckoutPaymentSessionDataResponse {
      var _id: String? = null
      var _paymentSessionSecret: String? = null
      var _paymentSessionToken: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // All three keys are required. The !! below throws NullPointerException when any of them
          // is absent.
          0 -> _id = reader.nextString()
          1 -> _paymentSessionSecret = reader.nextString()
          2 -> _paymentSessionToken = reader.nextString()
          else -> break
        }
      }
      return VerifyCreditCardMutation.OnCheckoutPaymentSessionDataResponse(
        id = _id!!,
        paymentSessionSecret = _paymentSessionSecret!!,
        paymentSessionToken = _paymentSessionToken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyCreditCardMutation.OnCheckoutPaymentSessionDataResponse,
    ) {
      // The fields are written without an enclosing object because AdditionalData.toJson has
      // already opened it.
      writer.name("id")
      writer.value(value.id)
      writer.name("paymentSessionSecret")
      writer.value(value.paymentSessionSecret)
      writer.name("paymentSessionToken")
      writer.value(value.paymentSessionToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "paymentSessionSecret", "paymentSessionToken")}

  object OnOperationError: Adapter<VerifyCreditCardMutation.OnOperationError> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): VerifyCreditCardMutation.OnOperationError {
      var _errors: List<VerifyCreditCardMutation.Error>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each array element is decoded by Error through its obj() wrapper. The errors!! below
          // makes the key mandatory, but an empty array is accepted.
          0 -> _errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyCreditCardMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyCreditCardMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES: List<String> = listOf("errors")}

  object Error: Adapter<VerifyCreditCardMutation.Error> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): VerifyCreditCardMutation.Error {
      var _message: String? = null
      var _field: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // message is required, while field may be absent or null and then stays null.
          0 -> _message = reader.nextString()
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyCreditCardMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyCreditCardMutation.Error,
    ) {
      writer.name("message")
      writer.value(value.message)
      writer.name("field")
      // The "field" key is always written, with a JSON null when value.field is null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }

    val RESPONSE_NAMES: List<String> = listOf("message", "field")}
}
