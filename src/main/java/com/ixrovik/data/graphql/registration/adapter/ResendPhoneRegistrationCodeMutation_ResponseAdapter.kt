/*
 * Converts the JSON response of the resend-phone-registration-code mutation to and from its Kotlin
 * model classes. Data reads the single top-level field through a buffered, nullable ObjectAdapter
 * and hands the object to ResendPhoneRegistrationCode. ResendPhoneRegistrationCode reads
 * __typename first, then rewinds the buffered object and reads it again with OnGeneralResponse or
 * OnOperationError, depending on that type name. OnOperationError reads its errors list through
 * Error. Writing follows the same nesting as reading.
 */
package com.ixrovik.data.graphql.registration.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.registration.ResendPhoneRegistrationCodeMutation

public object ResendPhoneRegistrationCodeMutation_ResponseAdapter {
  public object Data : Adapter<ResendPhoneRegistrationCodeMutation.Data> {
    /**
     * fromJson matches field names by their index in this list, and index 0 is the only case it
     * handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("resendPhoneRegistrationCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendPhoneRegistrationCodeMutation.Data {
      var resendPhoneRegistrationCode: ResendPhoneRegistrationCodeMutation.ResendPhoneRegistrationCode? = null
      // Reads fields until selectName gives a result other than 0, which ends the loop. If the
      // field never appears, the result keeps null, which the model accepts.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true makes ObjectAdapter buffer the whole object, which lets
          // ResendPhoneRegistrationCode.fromJson call reader.rewind() and read the same fields
          // again for each fragment. NullableAdapter turns a JSON null into a Kotlin null.
          0 -> resendPhoneRegistrationCode =
              NullableAdapter(ObjectAdapter(ResendPhoneRegistrationCode,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResendPhoneRegistrationCodeMutation.Data(
        resendPhoneRegistrationCode = resendPhoneRegistrationCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendPhoneRegistrationCodeMutation.Data,
    ) {
      writer.name("resendPhoneRegistrationCode")
      // ObjectAdapter opens and closes the JSON object around the fields that
      // ResendPhoneRegistrationCode.toJson writes, and a null value is written as JSON null.
      NullableAdapter(ObjectAdapter(ResendPhoneRegistrationCode, true)).toJson(writer, customScalarAdapters,
          value.resendPhoneRegistrationCode)
    }
  }

  public object ResendPhoneRegistrationCode :
      Adapter<ResendPhoneRegistrationCodeMutation.ResendPhoneRegistrationCode> {
    /**
     * The first pass looks only for __typename. The fragment fields are read in later passes,
     * after rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendPhoneRegistrationCodeMutation.ResendPhoneRegistrationCode {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException with this message, because the fragment
      // choice below depends on it.
      val __typename_ = checkNotNull(__typename) { "__typename was not found" }
      // onGeneralResponse
      var onGeneralResponse: ResendPhoneRegistrationCodeMutation.OnGeneralResponse? = null
      // Each fragment check runs on its own. For __typename "GeneralResponse" only
      // onGeneralResponse is filled, for "OperationError" only onOperationError is filled, and for
      // any other name both stay null.
      if (possibleTypes("GeneralResponse").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding goes back to the start of the buffered object, so OnGeneralResponse can read
        // success from fields the first pass already passed over.
        reader.rewind()
        onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }

      // onOperationError
      var onOperationError: ResendPhoneRegistrationCodeMutation.OnOperationError? = null
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Same rewind as above, so OnOperationError reads errors from the start of the buffered
        // object.
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return ResendPhoneRegistrationCodeMutation.ResendPhoneRegistrationCode(
        __typename = __typename_,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendPhoneRegistrationCodeMutation.ResendPhoneRegistrationCode,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapters write bare field names without opening an object, so their fields
      // land in the same JSON object right after __typename. A null fragment writes nothing.
      if (value.onGeneralResponse != null) {
        OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  public object OnGeneralResponse : Adapter<ResendPhoneRegistrationCodeMutation.OnGeneralResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendPhoneRegistrationCodeMutation.OnGeneralResponse {
      var success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required: if the field never appeared, the !! throws NullPointerException.
      return ResendPhoneRegistrationCodeMutation.OnGeneralResponse(
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendPhoneRegistrationCodeMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.success)
    }
  }

  public object OnOperationError : Adapter<ResendPhoneRegistrationCodeMutation.OnOperationError> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendPhoneRegistrationCodeMutation.OnOperationError {
      var errors: List<ResendPhoneRegistrationCodeMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Error so that the braces of each element object are read around Error's
          // fields.
          0 -> errors = ListAdapter(Error.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // errors is required, and a missing field makes the !! throw NullPointerException.
      return ResendPhoneRegistrationCodeMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendPhoneRegistrationCodeMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object Error : Adapter<ResendPhoneRegistrationCodeMutation.Error> {
    /**
     * message is matched as index 0 and field as index 1 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendPhoneRegistrationCodeMutation.Error {
      var message: String? = null
      var field: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required and throws NullPointerException when absent. field may be null or
      // absent, and it stays null in either case.
      return ResendPhoneRegistrationCodeMutation.Error(
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendPhoneRegistrationCodeMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // field is always written, as JSON null when the value is null, so the output always has
      // both keys.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
