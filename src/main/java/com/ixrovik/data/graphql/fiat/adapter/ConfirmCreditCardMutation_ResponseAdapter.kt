/*
 * Converts the JSON response of the confirm-credit-card mutation to and from
 * ConfirmCreditCardMutation model objects. Data reads the single "confirmCreditCard" field through
 * ConfirmCreditCard. ConfirmCreditCard reads "__typename" first, then rewinds the reader so that
 * OnCreditCardConfirmation or OnOperationError can parse the same object again, depending on which
 * type conditions match. OnOperationError hands each list entry to Error. Each toJson writes its
 * fields in the same order that RESPONSE_NAMES lists them for fromJson.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.fiat.ConfirmCreditCardMutation

public object ConfirmCreditCardMutation_ResponseAdapter {
  public object Data : Adapter<ConfirmCreditCardMutation.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the order must
     * match the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("confirmCreditCard")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmCreditCardMutation.Data {
      var _confirmCreditCard: ConfirmCreditCardMutation.ConfirmCreditCard? = null

      while (true) {
        // Each match returns that name's index. Any other result ends the loop and finishes the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the adapter read the object buffered, which lets ConfirmCreditCard
          // rewind into it later. nullable() accepts a JSON null and leaves confirmCreditCard
          // null.
          0 -> _confirmCreditCard = ConfirmCreditCard.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent field is not an error here, because confirmCreditCard is nullable and simply
      // stays null.
      return ConfirmCreditCardMutation.Data(
        confirmCreditCard = _confirmCreditCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmCreditCardMutation.Data,
    ) {
      // The field name is always written, and the nullable wrapper emits JSON null for a null
      // value.
      writer.name("confirmCreditCard")
      ConfirmCreditCard.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.confirmCreditCard)
    }
  }

  public object ConfirmCreditCard : Adapter<ConfirmCreditCardMutation.ConfirmCreditCard> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmCreditCardMutation.ConfirmCreditCard {
      val typeNames = customScalarAdapters.deferredFragmentIdentifiers
      val possibleTypes = customScalarAdapters.falseVariables
      var __typename: String? = null
      // The loop picks out only "__typename". The buffered reader keeps the other fields available
      // for the rewinds below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      // The type name decides which subtype branch applies, so a response without it fails here
      // instead of producing an object with no branch chosen.
      if(__typename == null) throw IllegalStateException("__typename was not found")

      var onCreditCardConfirmation: ConfirmCreditCardMutation.OnCreditCardConfirmation? = null
      var onOperationError: ConfirmCreditCardMutation.OnOperationError? = null
      // Each type condition is tested on its own, so both branches, one, or neither may be filled.
      // For example, a "__typename" of "OperationError" leaves onCreditCardConfirmation null if
      // only the second condition matches.
      if(possibleTypes("CreditCardConfirmation").evaluate(possibleTypes,
          __typename, typeNames, null)) {
        // rewind moves back to the start of the buffered object, so the subtype adapter can read
        // the fields that the loop above passed over.
        reader.rewind()
        onCreditCardConfirmation = OnCreditCardConfirmation.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes("OperationError").evaluate(possibleTypes,
          __typename, typeNames, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return ConfirmCreditCardMutation.ConfirmCreditCard(
        __typename = __typename,
        onCreditCardConfirmation = onCreditCardConfirmation,
        onOperationError = onOperationError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmCreditCardMutation.ConfirmCreditCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Subtype fields are written into the same JSON object right after "__typename", so a null
      // branch adds nothing.
      value.onCreditCardConfirmation?.let { OnCreditCardConfirmation.toJson(writer,
          customScalarAdapters, it) }
      value.onOperationError?.let { OnOperationError.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnCreditCardConfirmation : Adapter<ConfirmCreditCardMutation.OnCreditCardConfirmation> {
    public val RESPONSE_NAMES: List<String> = listOf("isConfirmed", "confirmationUrl",
        "successfulConfirmationUrl", "failedConfirmationUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmCreditCardMutation.OnCreditCardConfirmation {
      // All four values start null, and only isConfirmed has to appear in the JSON.
      var _isConfirmed: Boolean? = null
      var _confirmationUrl: String? = null
      var _successfulConfirmationUrl: String? = null
      var _failedConfirmationUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _confirmationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _successfulConfirmationUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _failedConfirmationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when "isConfirmed" was never read. The three URL fields may stay null.
      return ConfirmCreditCardMutation.OnCreditCardConfirmation(
        isConfirmed = _isConfirmed ?: missingField(reader, "isConfirmed"),
        confirmationUrl = _confirmationUrl,
        successfulConfirmationUrl = _successfulConfirmationUrl,
        failedConfirmationUrl = _failedConfirmationUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmCreditCardMutation.OnCreditCardConfirmation,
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

  public object OnOperationError : Adapter<ConfirmCreditCardMutation.OnOperationError> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmCreditCardMutation.OnOperationError {
      var _errors: List<ConfirmCreditCardMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads each entry unbuffered, because Error never rewinds. list() expects a
          // JSON array, and there is no nullable() wrapper around it.
          0 -> _errors = Error.obj(
              false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent "errors" key throws through missingField, while an empty array yields an empty
      // list.
      return ConfirmCreditCardMutation.OnOperationError(
        errors = _errors ?: missingField(reader, "errors")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmCreditCardMutation.OnOperationError,
    ) {
      writer.name("errors")
      Error.obj(
          false).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object Error : Adapter<ConfirmCreditCardMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "field", "path", "category")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmCreditCardMutation.Error {
      var _message: String? = null
      var _field: String? = null
      var _path: List<String>? = null
      var _category: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // path is a nullable array of non-null strings: the whole array may be null, but its
          // entries are read as non-null strings.
          2 -> _path = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only message is required. field, path and category fall back to null when absent.
      return ConfirmCreditCardMutation.Error(
        message = _message ?: missingField(reader, "message"),
        field = _field,
        path = _path,
        category = _category
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmCreditCardMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("path")
      // Writes JSON null when path is null, otherwise an array of strings.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.path)
      writer.name("category")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }
}
