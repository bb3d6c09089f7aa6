/*
 * Converts the JSON response of the add-credit-card mutation into AddCreditCardMutation models and
 * writes those models back to JSON. Data reads the single addCreditCard field and hands it to
 * AddCreditCard, which first looks for __typename and then rewinds the buffered object once for
 * each matching type, reading it again with OnCreditCard or OnOperationError. OnCreditCard nests
 * Confirmation and the Provider adapter, and OnOperationError reads a list of Error objects. Each
 * fromJson collects fields into local nullables and checks the required ones only after its loop
 * ends.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.AddCreditCardMutation
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.adapter.Provider_ResponseAdapter

/**
 * Holds one stateless adapter per selection level, and the adapters refer to each other by name:
 * Data uses AddCreditCard, which uses the two fragment adapters, which use Confirmation and Error.
 */
public object AddCreditCardMutation_ResponseAdapter {

  public object Data : Adapter<AddCreditCardMutation.Data> {
    /**
     * The index that selectName returns is a position in this list, so the order here must match
     * the branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addCreditCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCreditCardMutation.Data {

      var _addCreditCard: AddCreditCardMutation.AddCreditCard? = null

      // The loop stops at the first result outside the list; if addCreditCard never appears, the
      // value stays null and the result is Data(null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the object so that AddCreditCard can rewind it, and
          // NullableAdapter turns a JSON null into a Kotlin null.
          0 -> _addCreditCard = NullableAdapter(ObjectAdapter(AddCreditCard, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddCreditCardMutation.Data(_addCreditCard)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCreditCardMutation.Data,
    ) {
      writer.name("addCreditCard")
      // The nullable adapter writes either null or the nested object under the name written just
      // before.
      NullableAdapter(ObjectAdapter(AddCreditCard, true)).toJson(writer, customScalarAdapters, value.addCreditCard)
    }
  }

  public object AddCreditCard : Adapter<AddCreditCardMutation.AddCreditCard> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCreditCardMutation.AddCreditCard {
      var `__typename`: String? = null

      // Only __typename is selected here, and the remaining keys are left for the fragment
      // adapters after a rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = reader.nextString()
          else -> break@loop
        }
      }

      // Without __typename no fragment can be chosen, so parsing fails with IllegalStateException.
      if (`__typename` == null) {
        throw IllegalStateException("__typename was not found")
      }
      // A matching fragment is read again from the start of the object
      var addCreditCard: AddCreditCardMutation.OnCreditCard? = null
      // True when __typename is CreditCard; the result is passed as the second constructor
      // argument, which is the credit-card fragment.
      if ((possibleTypes("CreditCard")).evaluate(customScalarAdapters.falseVariables, `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        addCreditCard = OnCreditCard.fromJson(reader, customScalarAdapters)
      }

      var onOperationError: AddCreditCardMutation.OnOperationError? = null
      // This test is independent of the first one, so each fragment is read only when its own type
      // matches; for OperationError the card fragment stays null.
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      // For {"__typename":"OperationError","errors":[{"message":"Invalid","field":"number"}]} the
      // result has typename OperationError, a null card fragment and an error part holding one
      // Error.
      return AddCreditCardMutation.AddCreditCard(`__typename`, addCreditCard, onOperationError)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCreditCardMutation.AddCreditCard,
    ) {
      // Fragment fields are written into the same object as __typename, without opening a nested
      // object, which mirrors how fromJson reads them from one flat object.
      writer.name("__typename")
      writer.value(value.__typename)

      // Each non-null fragment is written, so if both were set, both sets of fields would land in
      // one object.
      if (value.onCreditCard != null) {
        OnCreditCard.toJson(writer, customScalarAdapters, value.onCreditCard!!)
      }

      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError!!)
      }
    }
  }

  public object OnCreditCard : Adapter<AddCreditCardMutation.OnCreditCard> {
    /**
     * Positions 0 to 5 map to the branches below, and reordering the list without the branches
     * would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "brand",
      "brandType",
      "censoredNumber",
      "provider",
      "confirmation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCreditCardMutation.OnCreditCard {
      var id: Int? = null
      var brand: String? = null
      var brandType: String? = null
      var censoredNumber: String? = null
      var provider: Provider? = null
      var confirmation: AddCreditCardMutation.Confirmation? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> brand = reader.nextString()
          // brandType is the only nullable card field, so it alone uses NullableStringAdapter and
          // skips the !! below.
          2 -> brandType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> censoredNumber = reader.nextString()
          4 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps Confirmation so that it reads the nested object's own braces.
          5 -> confirmation = Confirmation.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Any required field missing from the JSON is still null here and fails with a
      // NullPointerException that names no field.
      return AddCreditCardMutation.OnCreditCard(
          id = id!!,
          brand = brand!!,
          brandType = brandType,
          censoredNumber = censoredNumber!!,
          provider = provider!!,
          confirmation = confirmation!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCreditCardMutation.OnCreditCard,
    ) {
      // Every field is written, with null for an absent brandType, so the output always has all
      // six keys.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("brandType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandType)
      writer.name("censoredNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.censoredNumber)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("confirmation")
      Confirmation.obj().toJson(writer, customScalarAdapters, value.confirmation)
    }
  }

  public object Confirmation : Adapter<AddCreditCardMutation.Confirmation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isConfirmed",
      "confirmationUrl",
      "successfulConfirmationUrl",
      "failedConfirmationUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCreditCardMutation.Confirmation {
      var isConfirmed: Boolean? = null
      var confirmationUrl: String? = null
      var successfulConfirmationUrl: String? = null
      var failedConfirmationUrl: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // isConfirmed is the only required confirmation field, and the three URLs stay null when
          // absent or null.
          0 -> isConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> confirmationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> successfulConfirmationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> failedConfirmationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A confirmation without isConfirmed fails at the !! with a NullPointerException.
      return AddCreditCardMutation.Confirmation(
          isConfirmed = isConfirmed!!,
          confirmationUrl = confirmationUrl,
          successfulConfirmationUrl = successfulConfirmationUrl,
          failedConfirmationUrl = failedConfirmationUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCreditCardMutation.Confirmation,
    ) {
      writer.name("isConfirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isConfirmed)
      writer.name("confirmationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationUrl)
      writer.name("successfulConfirmationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.successfulConfirmationUrl)
      writer.name("failedConfirmationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.failedConfirmationUrl)
    }
  }

  public object OnOperationError : Adapter<AddCreditCardMutation.OnOperationError> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCreditCardMutation.OnOperationError {
      var errors: List<AddCreditCardMutation.Error>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter expects a JSON array and reads each element as an Error object; an empty
          // array gives an empty list, but a missing errors key fails at the !! below.
          0 -> errors = ListAdapter(Error.obj()).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return AddCreditCardMutation.OnOperationError(
          errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCreditCardMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object Error : Adapter<AddCreditCardMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCreditCardMutation.Error {
      var message: String? = null
      var field: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // message is required and field is optional, so an Error without message fails at
          // message!!.
          0 -> message = reader.nextString()
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return AddCreditCardMutation.Error(message = message!!, field = field)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCreditCardMutation.Error,
    ) {
      writer.name("message")
      // message is a non-null String and is written directly, while field goes through the
      // nullable adapter.
      writer.value(value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
