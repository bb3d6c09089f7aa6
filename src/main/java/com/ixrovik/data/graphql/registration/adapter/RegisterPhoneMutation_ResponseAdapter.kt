/*
 * Converts the JSON response of the phone registration mutation into RegisterPhoneMutation model
 * objects and writes those objects back out as JSON. Data reads the registerPhone field and passes
 * its object to RegisterPhone. RegisterPhone first scans only __typename, then rewinds the reader
 * so that OnGeneralResponse and OnOperationError can each read the same object again when the type
 * matches. OnOperationError reads its errors list element by element through Error. Writing
 * follows the same nesting, and the fragment adapters add their fields to the object that
 * RegisterPhone is writing.
 */
package com.ixrovik.data.graphql.registration.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.registration.RegisterPhoneMutation

object RegisterPhoneMutation_ResponseAdapter {
  object Data : Adapter<RegisterPhoneMutation.Data> {
    /**
     * The position of each name here is the index that selectName returns, so the branch numbers
     * in fromJson must keep this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("registerPhone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterPhoneMutation.Data
        {
      // Stays null if the response has no registerPhone key; if the key repeats, the later value
      // overwrites the earlier one.
      var _registerPhone: RegisterPhoneMutation.RegisterPhone? = null
      loop@ while (true) {
        // Any result other than 0, including the end of the object, leaves the loop, and keys
        // outside RESPONSE_NAMES are not stored.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer the nested object, which
          // RegisterPhone.fromJson needs because it rewinds the reader; the helper's result is
          // cast back to the nullable model type.
          0 -> _registerPhone = AdapterHelpers.readNullableObject(ObjectAdapter(RegisterPhone, true),
              reader, customScalarAdapters) as RegisterPhoneMutation.RegisterPhone?
          else -> break@loop
        }
      }
      return RegisterPhoneMutation.Data(
        registerPhone = _registerPhone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterPhoneMutation.Data
    ) {
      // Only a name and value are written, so the caller must already have opened the outer
      // object; a null registerPhone becomes a JSON null through NullableAdapter.
      writer.name("registerPhone")
      NullableAdapter(ObjectAdapter(RegisterPhone, true)).toJson(writer, customScalarAdapters,
          value.registerPhone)
    }
  }

  object RegisterPhone : Adapter<RegisterPhoneMutation.RegisterPhone> {
    /**
     * Only __typename is picked up in this first pass; the fragment fields are read later, after a
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterPhoneMutation.RegisterPhone {
      var __typename: String? = null

      var onGeneralResponse: RegisterPhoneMutation.OnGeneralResponse? = null

      var onOperationError: RegisterPhoneMutation.OnOperationError? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      val __typename_ = __typename

      // Throws IllegalStateException with this message when the object has no __typename, because
      // the choice of fragments depends on it.
      check(__typename_ != null) {
        "__typename was not found"
      }

      // A fragment is read only when __typename satisfies its type condition
      // The two checks are independent, so neither, one or both fragments may be filled.
      // GeneralResponse is always read before OperationError.
      if ((possibleTypes("GeneralResponse")).evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Moves the reader back to the start of the buffered object so the fragment adapter also
        // sees the keys that were passed while looking for __typename.
        reader.rewind()
        onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }

      // Example: for __typename OperationError the GeneralResponse test above is false and only
      // this branch runs, so onGeneralResponse stays null.
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return RegisterPhoneMutation.RegisterPhone(
        __typename = __typename_,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterPhoneMutation.RegisterPhone
    ) {
      // The fragment adapters below add their fields to this same object and do not open nested
      // ones.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onGeneralResponse != null) {
        OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnGeneralResponse : Adapter<RegisterPhoneMutation.OnGeneralResponse> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterPhoneMutation.OnGeneralResponse {
      var _success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break@loop
        }
      }
      // If no success key was seen, _success is still null and !! throws NullPointerException.
      return RegisterPhoneMutation.OnGeneralResponse(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterPhoneMutation.OnGeneralResponse
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object Error : Adapter<RegisterPhoneMutation.Error> {
    /**
     * In fromJson, index 0 fills message and index 1 fills field.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterPhoneMutation.Error {
      var _message: String? = null
      var _field: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing message fails with NullPointerException; field may stay null.
      return RegisterPhoneMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterPhoneMutation.Error
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // field is always written, as a JSON null when it has no value.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  object OnOperationError : Adapter<RegisterPhoneMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterPhoneMutation.OnOperationError {
      var _errors: List<RegisterPhoneMutation.Error>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read as its own JSON object by Error wrapped in an object
          // adapter.
          0 -> _errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws NullPointerException when the errors key never appeared.
      return RegisterPhoneMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterPhoneMutation.OnOperationError
    ) {
      writer.name("errors")
      // Writes a JSON array in which each Error sits inside its own object.
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
