/*
 * Converts the set-default-credit-card mutation's response between JSON and the
 * SetDefaultCreditCardMutation model types. Data reads the top-level field and passes its object
 * to SetDefaultCreditCard. SetDefaultCreditCard first reads __typename, then rewinds the buffered
 * object and reads it again for each inline fragment whose type condition matches.
 * OnGeneralResponse and OnOperationError each hold one fragment's fields, and OnOperationError
 * reads its list entries through Error. When writing, these adapters emit only names and values,
 * and the enclosing ObjectAdapter opens and closes each object.
 */
package com.ixrovik.data.graphql.fiat.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.SetDefaultCreditCardMutation

object SetDefaultCreditCardMutation_ResponseAdapter {
  object Data : Adapter<SetDefaultCreditCardMutation.Data> {
    /**
     * The index that selectName returns is a position in this list, so the when branches below
     * must follow the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("setDefaultCreditCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SetDefaultCreditCardMutation.Data {
      var _setDefaultCreditCard: SetDefaultCreditCardMutation.SetDefaultCreditCard? = null
      // Fields are read until selectName returns an index outside the list; if the field never
      // appears, the value stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ObjectAdapter is created with buffering on because SetDefaultCreditCard.fromJson
          // calls rewind to read the same object again, and that needs the fields held in memory.
          0 -> _setDefaultCreditCard = AdapterHelpers.readNullableObject(ObjectAdapter(SetDefaultCreditCardMutation_ResponseAdapter.SetDefaultCreditCard, true),
              reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDefaultCreditCardMutation.Data(
        setDefaultCreditCard = _setDefaultCreditCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDefaultCreditCardMutation.Data,
    ) {
      // Only the name/value pair is written here, with no braces; NullableAdapter writes a null
      // setDefaultCreditCard as JSON null.
      writer.name("setDefaultCreditCard")
      NullableAdapter(ObjectAdapter(SetDefaultCreditCardMutation_ResponseAdapter.SetDefaultCreditCard, true)).toJson(writer,
          customScalarAdapters, value.setDefaultCreditCard)
    }
  }

  object OnGeneralResponse : Adapter<SetDefaultCreditCardMutation.OnGeneralResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        SetDefaultCreditCardMutation.OnGeneralResponse {
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = AdapterHelpers.readBoolean(NullableBooleanAdapter, reader)
          else -> break
        }
      }
      // success is required, so if _success is still null here (for example, the field was absent)
      // the !! throws NullPointerException and the parse fails.
      return SetDefaultCreditCardMutation.OnGeneralResponse(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDefaultCreditCardMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : Adapter<SetDefaultCreditCardMutation.OnOperationError> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        SetDefaultCreditCardMutation.OnOperationError {
      var _errors: List<SetDefaultCreditCardMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Error adapter in an ObjectAdapter, which handles the braces of each
          // list element.
          0 -> _errors = AdapterHelpers.readList(SetDefaultCreditCardMutation_ResponseAdapter.Error.obj(),
              reader, customScalarAdapters)
          else -> break
        }
      }
      // errors must be present, and a missing list makes !! throw; an empty JSON array is accepted
      // as an empty list.
      return SetDefaultCreditCardMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDefaultCreditCardMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(SetDefaultCreditCardMutation_ResponseAdapter.Error.obj()).toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<SetDefaultCreditCardMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        SetDefaultCreditCardMutation.Error {
      var _message: String? = null
      var _field: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // message goes through the non-nullable StringAdapter and must be a JSON string, while
          // field may be null.
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only message is enforced with !!, so {"message":"x"} yields an Error with field = null.
      return SetDefaultCreditCardMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDefaultCreditCardMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  object SetDefaultCreditCard : Adapter<SetDefaultCreditCardMutation.SetDefaultCreditCard> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        SetDefaultCreditCardMutation.SetDefaultCreditCard {
      var typename: String? = null
      var _onGeneralResponse: SetDefaultCreditCardMutation.OnGeneralResponse? = null
      var _onOperationError: SetDefaultCreditCardMutation.OnOperationError? = null
      // This first pass reads only __typename and skips the fragment fields; they are read after
      // rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No fragment can be chosen without __typename, so a missing one throws
      // IllegalStateException with this message.
      check(typename != null) { "__typename was not found" }
      // Parse each inline fragment whose type condition matches __typename
      val cond = possibleTypes("GeneralResponse")
      // For {"__typename":"GeneralResponse","success":true} this is true, so onGeneralResponse is
      // filled and onOperationError stays null.
      if (cond.evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The reader returns to the start of the object so OnGeneralResponse still finds success
        // even when it came before __typename.
        reader.rewind()
        _onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }
      val cond_1 = possibleTypes("OperationError")
      // This check does not depend on the first one; a typename that matches neither leaves both
      // fragments null, and the result is returned without error.
      if (cond_1.evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return SetDefaultCreditCardMutation.SetDefaultCreditCard(
        __typename = typename,
        onGeneralResponse = _onGeneralResponse,
        onOperationError = _onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDefaultCreditCardMutation.SetDefaultCreditCard,
    ) {
      // __typename is written first, and then each non-null fragment's fields go into this same
      // object rather than into nested objects.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onGeneralResponse?.let { OnGeneralResponse.toJson(writer, customScalarAdapters, it) }
      value.onOperationError?.let { OnOperationError.toJson(writer, customScalarAdapters, it) }
    }
  }
}
