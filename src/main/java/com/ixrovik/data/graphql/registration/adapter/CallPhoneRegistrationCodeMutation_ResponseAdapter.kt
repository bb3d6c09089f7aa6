/*
 * Converts the JSON response of CallPhoneRegistrationCodeMutation to and from the mutation's model
 * classes. Data.fromJson is the entry point and passes the callPhoneRegistrationCode object to
 * CallPhoneRegistrationCode. That adapter finds __typename first, then, for each type condition
 * that matches, rewinds the buffered reader so OnGeneralResponse or OnOperationError can read the
 * same object again. OnOperationError reads its array through Error. Writing follows the same path
 * in reverse, with fragment fields placed directly in their parent object.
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
import com.ixrovik.data.graphql.registration.CallPhoneRegistrationCodeMutation
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

object CallPhoneRegistrationCodeMutation_ResponseAdapter {
  /**
   * Adapter for the polymorphic result object. RESPONSE_NAMES holds only __typename because the
   * fragment adapters read the other fields after a rewind.
   */
  object CallPhoneRegistrationCode : Adapter<CallPhoneRegistrationCodeMutation.CallPhoneRegistrationCode> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CallPhoneRegistrationCodeMutation.CallPhoneRegistrationCode {
      var __typename: String? = null
      var onGeneralResponse:
          CallPhoneRegistrationCodeMutation.OnGeneralResponse? = null
      var onOperationError:
          CallPhoneRegistrationCodeMutation.OnOperationError? = null

      // Keeps reading while selectName returns index 0 and leaves the loop on any other result, so
      // an absent __typename leaves the variable null.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }

      // __typename decides which fragments apply, so parsing stops here with IllegalStateException
      // when it is absent.
      check(__typename != null) {
        "__typename was not found"
      }

      // evaluate checks each possibleTypes condition against __typename. For __typename
      // "OperationError", only condition_OperationError holds, so onGeneralResponse stays null.
      val condition_GeneralResponse = possibleTypes("GeneralResponse")
      val condition_OperationError = possibleTypes("OperationError")

      // Each matching fragment re-reads the object from the start
      if (condition_GeneralResponse.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The __typename loop has already consumed part of the object, so the reader must go back
        // to its start. This works only because Data reads the object through a buffered
        // ObjectAdapter.
        reader.rewind()
        onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }
      if (condition_OperationError.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds again so that OnOperationError also starts at the first field, whatever
        // OnGeneralResponse consumed.
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      // When __typename matches neither condition, both fragment fields are null and only
      // __typename is carried.
      return CallPhoneRegistrationCodeMutation.CallPhoneRegistrationCode(
        __typename = __typename,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CallPhoneRegistrationCodeMutation.CallPhoneRegistrationCode
    ) {
      // Fragment fields are written into this same object rather than nested, which mirrors how
      // fromJson reads them back from one object. The enclosing ObjectAdapter writes the braces.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onGeneralResponse?.let { OnGeneralResponse.toJson(writer, customScalarAdapters, it) }
      value.onOperationError?.let { OnOperationError.toJson(writer, customScalarAdapters, it) }
    }
  }

  object Data : Adapter<CallPhoneRegistrationCodeMutation.Data> {
    val RESPONSE_NAMES = listOf("callPhoneRegistrationCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CallPhoneRegistrationCodeMutation.Data {
      var callPhoneRegistrationCode:
          CallPhoneRegistrationCodeMutation.CallPhoneRegistrationCode? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null field. The true flag makes ObjectAdapter
          // buffer the object so CallPhoneRegistrationCode.fromJson can rewind it. The cast only
          // restores the result type.
          0 -> callPhoneRegistrationCode = ObjectAdapter(CallPhoneRegistrationCode,
              true).nullable().fromJson(reader, customScalarAdapters) as CallPhoneRegistrationCodeMutation.CallPhoneRegistrationCode?
          else -> break
        }
      }

      // If the field never appears, Data is still built, holding a null callPhoneRegistrationCode.
      return CallPhoneRegistrationCodeMutation.Data(
        callPhoneRegistrationCode = callPhoneRegistrationCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CallPhoneRegistrationCodeMutation.Data
    ) {
      writer.name("callPhoneRegistrationCode")
      NullableAdapter(ObjectAdapter(CallPhoneRegistrationCode, true)).toJson(writer, customScalarAdapters,
          value.callPhoneRegistrationCode)
    }
  }

  object Error : Adapter<CallPhoneRegistrationCodeMutation.Error> {
    val RESPONSE_NAMES = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CallPhoneRegistrationCodeMutation.Error {
      var message: String? = null
      var field: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent message fails here with NullPointerException. field may be absent or null, and
      // then it stays null.
      return CallPhoneRegistrationCodeMutation.Error(
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CallPhoneRegistrationCodeMutation.Error
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  object OnGeneralResponse : Adapter<CallPhoneRegistrationCodeMutation.OnGeneralResponse> {
    val RESPONSE_NAMES = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CallPhoneRegistrationCodeMutation.OnGeneralResponse {
      var success: Boolean? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // success is read as nullable, but the success!! below throws NullPointerException when
          // it is null or absent.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CallPhoneRegistrationCodeMutation.OnGeneralResponse(
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CallPhoneRegistrationCodeMutation.OnGeneralResponse
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : Adapter<CallPhoneRegistrationCodeMutation.OnOperationError> {
    val RESPONSE_NAMES = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CallPhoneRegistrationCodeMutation.OnOperationError {
      var errors: List<CallPhoneRegistrationCodeMutation.Error>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() reads each array element as a JSON object and list() reads the whole array. If
          // errors is missing, errors!! throws below.
          0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CallPhoneRegistrationCodeMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CallPhoneRegistrationCodeMutation.OnOperationError
    ) {
      writer.name("errors")
      // Writes a JSON array in which each Error is its own object, with message and field, and
      // field is written even when it is null.
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
