/*
 * Converts the JSON response of ConfirmRegisteredPhoneMutation to and from its generated model
 * classes. Data reads the single top-level field and passes that object to ConfirmRegisteredPhone.
 * ConfirmRegisteredPhone first reads only __typename, then rewinds the buffered object and
 * re-reads it with OnGeneralResponse, OnOperationError, both or neither, depending on which type
 * conditions match. OnOperationError turns its errors array into Error values. Writing follows the
 * same nesting, except that fragment fields are written flat into the parent object instead of as
 * nested objects.
 */
package com.ixrovik.data.graphql.registration.adapter

import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.obj

object ConfirmRegisteredPhoneMutation_ResponseAdapter {
  object Data : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.Data> {
    /**
     * Position in this list is the index selectName returns, so branch 0 in fromJson stands for
     * the key "confirmRegisteredPhone"; reordering the list means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("confirmRegisteredPhone")

    /**
     * Loops over the object's keys until selectName stops returning a listed index; if the key
     * never appears, confirmRegisteredPhone stays null and Data is still built without error.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.Data {
      var confirmRegisteredPhone: com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.ConfirmRegisteredPhone? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer the whole object before
          // ConfirmRegisteredPhone reads it, which is what lets that adapter call reader.rewind().
          0 -> confirmRegisteredPhone = app.util.AdapterHelpers.readNullableObject(com.apollographql.apollo.api.ObjectAdapter(ConfirmRegisteredPhone, true), reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.Data(
          confirmRegisteredPhone = confirmRegisteredPhone
      )
    }

    /**
     * The key is written even when the value is null, in which case NullableAdapter emits JSON
     * null instead of calling ObjectAdapter.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.Data) {
      writer.name("confirmRegisteredPhone")
      com.apollographql.apollo.api.NullableAdapter(com.apollographql.apollo.api.ObjectAdapter(ConfirmRegisteredPhone, true)).toJson(writer, customScalarAdapters, value.confirmRegisteredPhone)
    }
  }

  object ConfirmRegisteredPhone : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.ConfirmRegisteredPhone> {
    /**
     * Only __typename is selected on this first pass; every other key in the object is skipped now
     * and read later by the fragment adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.ConfirmRegisteredPhone {
      var __typename: String? = null
      var onGeneralResponse: com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.OnGeneralResponse? = null
      var onOperationError: com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.OnOperationError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message, because the type
      // conditions below cannot be evaluated without it.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // Rewind and read each inline fragment whose type condition matches __typename
      // These are two independent ifs, not else-if. Each matching condition fills its own field,
      // and a typename that matches neither leaves both fragments null.
      if ((possibleTypes("GeneralResponse")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already read to the end of the object, so rewind goes back to its
        // first key; without it OnGeneralResponse would find no keys and fail at success!!.
        reader.rewind()
        onGeneralResponse = com.ixrovik.data.graphql.registration.adapter.ConfirmRegisteredPhoneMutation_ResponseAdapter.OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }
      // Example: __typename "OperationError" makes the first check false and this one true, giving
      // onGeneralResponse = null and onOperationError filled from the errors key.
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = com.ixrovik.data.graphql.registration.adapter.ConfirmRegisteredPhoneMutation_ResponseAdapter.OnOperationError.fromJson(reader, customScalarAdapters)
      }
       return com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.ConfirmRegisteredPhone(
          __typename = __typename,
          onGeneralResponse = onGeneralResponse,
          onOperationError = onOperationError
      )
    }

    /**
     * Fragment adapters write their keys straight into the object that already holds __typename,
     * so a GeneralResponse value comes out as {"__typename": ..., "success": ...}; the enclosing
     * ObjectAdapter opens and closes that object.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.ConfirmRegisteredPhone) {
      writer.name("__typename")
      writer.value(value.__typename)
      if (value.onGeneralResponse != null) {
        com.ixrovik.data.graphql.registration.adapter.ConfirmRegisteredPhoneMutation_ResponseAdapter.OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
      }
      if (value.onOperationError != null) {
        com.ixrovik.data.graphql.registration.adapter.ConfirmRegisteredPhoneMutation_ResponseAdapter.OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnGeneralResponse : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.OnGeneralResponse> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.OnGeneralResponse {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = app.util.AdapterHelpers.readBoolean(com.apollographql.apollo.api.BooleanAdapter, reader)
          else -> break
        }
      }
      // A fragment object without a success key leaves success null, so the !! throws
      // NullPointerException instead of building a partial object.
      return com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.OnGeneralResponse(
          success = success!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.OnGeneralResponse) {
      writer.name("success")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.OnOperationError {
      var errors: List<com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error.obj() wraps the Error adapter in an ObjectAdapter, so each array element is read
          // as its own JSON object.
          0 -> errors = app.util.AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // If the type condition matched but no errors key was present, errors stays null and the !!
      // throws NullPointerException.
      return com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.OnOperationError(
          errors = errors!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.OnOperationError) {
      writer.name("errors")
      com.apollographql.apollo.api.ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.Error> {
    /**
     * Branch 0 reads message and branch 1 reads field; message is required, field may be JSON null
     * or absent.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.Error {
      var message: String? = null
      var field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          1 -> field = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"message": "bad", "field": null} yields Error(message = "bad", field = null),
      // while {"field": "x"} alone throws at message!!.
      return com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.Error(
          message = message!!,
          field = field
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation.Error) {
      // Both keys are always written, and a null field becomes JSON null rather than being left
      // out.
      writer.name("message")
      writer.value(value.message)
      writer.name("field")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
