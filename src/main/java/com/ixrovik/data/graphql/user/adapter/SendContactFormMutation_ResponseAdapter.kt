/*
 * Converts the JSON result of the contact form mutation to and from the SendContactFormMutation
 * model classes. Data reads the top-level sendContactForm object and hands it to SendContactForm.
 * SendContactForm reads __typename first, then rewinds and reads the same object again through
 * OnGeneralResponse or OnOperationError, depending on which type name matches. OnOperationError
 * passes each entry of its errors list to Error. The toJson methods walk the same tree, writing
 * fragment fields flat into their parent object rather than as nested objects.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.user.SendContactFormMutation

object SendContactFormMutation_ResponseAdapter {

  /**
   * @see [SendContactFormMutation.Data]
   */
  object Data : Adapter<SendContactFormMutation.Data> {
    /**
     * Names matched by selectName in fromJson; index 0 stands for sendContactForm, and any other
     * result ends the read loop.
     */
    val RESPONSE_NAMES = listOf("sendContactForm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendContactFormMutation.Data {
      var _sendContactForm: SendContactFormMutation.SendContactForm? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object in buffered form, which the rewind calls in
          // SendContactForm.fromJson rely on; nullable() turns a JSON null into a null field
          // instead of failing.
          0 -> _sendContactForm = SendContactForm.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, sendContactForm stays null and no error is raised.
      return SendContactFormMutation.Data(
        sendContactForm = _sendContactForm
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendContactFormMutation.Data) {
      writer.name("sendContactForm")
      // Uses the same wrapped adapter as fromJson, so null is written as JSON null and a present
      // value as a nested object.
      SendContactForm.obj(true).nullable().toJson(writer, customScalarAdapters, value.sendContactForm)
    }
  }

  /**
   * @see [SendContactFormMutation.SendContactForm]
   */
  object SendContactForm : Adapter<SendContactFormMutation.SendContactForm> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendContactFormMutation.SendContactForm {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when no __typename was read, because the fragment choice
      // below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }

      var onGeneralResponse: SendContactFormMutation.OnGeneralResponse? = null
      var onOperationError: SendContactFormMutation.OnOperationError? = null
      // Begin of inline fragment conditions
      if ((possibleTypes("GeneralResponse")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Moves back to the start of the object so OnGeneralResponse can read success from it; the
        // loop above has already walked past every field.
        reader.rewind()
        onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }
      // This test is independent of the first one. For __typename "OperationError" only this
      // branch runs and onGeneralResponse stays null. For a type matching neither name, both
      // fragments stay null and only __typename is kept.
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      // End of inline fragment conditions

      return SendContactFormMutation.SendContactForm(
        __typename = __typename,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendContactFormMutation.SendContactForm) {
      // Fragment fields follow __typename inside this same object, mirroring how fromJson reads
      // every fragment from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // onGeneralResponse is a fragment
      value.onGeneralResponse?.let { OnGeneralResponse.toJson(writer, customScalarAdapters, it) }
      // onOperationError is a fragment
      value.onOperationError?.let { OnOperationError.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * @see [SendContactFormMutation.OnGeneralResponse]
   */
  object OnGeneralResponse : Adapter<SendContactFormMutation.OnGeneralResponse> {
    val RESPONSE_NAMES = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendContactFormMutation.OnGeneralResponse {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when success is missing or JSON null, even though
      // NullableBooleanAdapter itself accepts null.
      return SendContactFormMutation.OnGeneralResponse(
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendContactFormMutation.OnGeneralResponse) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  /**
   * @see [SendContactFormMutation.OnOperationError]
   */
  object OnOperationError : Adapter<SendContactFormMutation.OnOperationError> {
    val RESPONSE_NAMES = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendContactFormMutation.OnOperationError {
      var _errors: List<SendContactFormMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list entry is read as its own object through Error. A missing errors key makes
          // the !! below throw.
          0 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendContactFormMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendContactFormMutation.OnOperationError) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * @see [SendContactFormMutation.Error]
   */
  object Error : Adapter<SendContactFormMutation.Error> {
    val RESPONSE_NAMES = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendContactFormMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null message makes the !! throw, so every parsed Error carries a message.
      return SendContactFormMutation.Error(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendContactFormMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
