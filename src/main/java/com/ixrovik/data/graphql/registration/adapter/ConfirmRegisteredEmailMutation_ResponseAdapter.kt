/*
 * Converts the JSON response of ConfirmRegisteredEmailMutation to and from its model classes.
 * Data.fromJson hands the confirmRegisteredEmail object to ConfirmRegisteredEmail, which reads
 * __typename and then lets each matching fragment adapter, OnGeneralResponse or OnOperationError,
 * read that object again from its start after a rewind. OnOperationError reads a list of Error
 * objects. toJson retraces the same chain, writing fragment fields flat inside their parent.
 */
package com.ixrovik.data.graphql.registration.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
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
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.registration.ConfirmRegisteredEmailMutation
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

object ConfirmRegisteredEmailMutation_ResponseAdapter {
  /**
   * Handles the object whose concrete type selects the fragments. Only __typename is listed,
   * because fragment fields are left for the fragment adapters.
   */
  object ConfirmRegisteredEmail : Adapter<ConfirmRegisteredEmailMutation.ConfirmRegisteredEmail> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmRegisteredEmailMutation.ConfirmRegisteredEmail {
      var __typename: String? = null
      var onGeneralResponse:
          ConfirmRegisteredEmailMutation.OnGeneralResponse? = null
      var onOperationError: ConfirmRegisteredEmailMutation.OnOperationError? = null

      // The loop ends on any selectName result other than 0, so an object without __typename
      // leaves the variable null.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }

      // No fragment can be chosen without a type name, so a missing one ends parsing with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each condition holds only when evaluate finds __typename among its possible types. For
      // example, __typename "GeneralResponse" fills onGeneralResponse and leaves onOperationError
      // null.
      val condition_GeneralResponse = possibleTypes("GeneralResponse")
      val condition_OperationError = possibleTypes("OperationError")

      // Each matching fragment re-reads the object from the start
      if (condition_GeneralResponse.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Reading __typename moved the reader forward, so it is reset to the object start first.
        // That depends on Data wrapping this adapter in a buffering ObjectAdapter.
        reader.rewind()
        onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }
      if (condition_OperationError.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // A second reset gives OnOperationError the whole object, independent of the first
        // fragment's reads.
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      // Either fragment field can be null. Both are null when the type matches no condition.
      return ConfirmRegisteredEmailMutation.ConfirmRegisteredEmail(
        __typename = __typename,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmRegisteredEmailMutation.ConfirmRegisteredEmail
    ) {
      // The fragment adapters add their fields to this same object and open none of their own. The
      // braces come from the wrapping ObjectAdapter.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onGeneralResponse?.let { OnGeneralResponse.toJson(writer, customScalarAdapters, it) }
      value.onOperationError?.let { OnOperationError.toJson(writer, customScalarAdapters, it) }
    }
  }

  object Data : Adapter<ConfirmRegisteredEmailMutation.Data> {
    val RESPONSE_NAMES = listOf("confirmRegisteredEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmRegisteredEmailMutation.Data {
      var confirmRegisteredEmail:
          ConfirmRegisteredEmailMutation.ConfirmRegisteredEmail? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The buffering flag of ObjectAdapter is what allows the rewinds in
          // ConfirmRegisteredEmail.fromJson. nullable() maps JSON null to a null value, and the
          // cast only widens the type back.
          0 -> confirmRegisteredEmail = ObjectAdapter(ConfirmRegisteredEmail, true).nullable().fromJson(reader, customScalarAdapters) as ConfirmRegisteredEmailMutation.ConfirmRegisteredEmail?
          else -> break
        }
      }

      // An absent confirmRegisteredEmail field yields a Data with a null value instead of an
      // error.
      return ConfirmRegisteredEmailMutation.Data(
        confirmRegisteredEmail = confirmRegisteredEmail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmRegisteredEmailMutation.Data
    ) {
      writer.name("confirmRegisteredEmail")
      NullableAdapter(ObjectAdapter(ConfirmRegisteredEmail, true)).toJson(writer,
          customScalarAdapters, value.confirmRegisteredEmail)
    }
  }

  object Error : Adapter<ConfirmRegisteredEmailMutation.Error> {
    val RESPONSE_NAMES = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmRegisteredEmailMutation.Error {
      var message: String? = null
      var field: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message!! throws NullPointerException when message was never read. field is optional and
      // keeps null.
      return ConfirmRegisteredEmailMutation.Error(
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmRegisteredEmailMutation.Error
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  object OnGeneralResponse : Adapter<ConfirmRegisteredEmailMutation.OnGeneralResponse> {
    val RESPONSE_NAMES = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmRegisteredEmailMutation.OnGeneralResponse {
      var success: Boolean? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A null or missing success passes this read but makes success!! below throw
          // NullPointerException.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ConfirmRegisteredEmailMutation.OnGeneralResponse(
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmRegisteredEmailMutation.OnGeneralResponse
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : Adapter<ConfirmRegisteredEmailMutation.OnOperationError> {
    val RESPONSE_NAMES = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmRegisteredEmailMutation.OnOperationError {
      var errors: List<ConfirmRegisteredEmailMutation.Error>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list is read as an array of Error objects through obj() and list(). errors!! below
          // fails if the field was absent.
          0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ConfirmRegisteredEmailMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmRegisteredEmailMutation.OnOperationError
    ) {
      writer.name("errors")
      // Each Error is written as its own object inside the array, including a null field.
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
