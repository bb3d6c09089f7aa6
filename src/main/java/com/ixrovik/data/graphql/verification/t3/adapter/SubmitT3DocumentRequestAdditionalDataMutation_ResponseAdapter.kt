/*
 * Converts the JSON response of the mutation that submits additional data for a T3 document
 * request to and from its Kotlin model, using Apollo's Adapter interface. Data reads the single
 * root field and passes its object to SubmitT3DocumentRequestAdditionalData. That adapter reads
 * __typename first, then rewinds and reads the same object again with OnT3DocumentRequest or
 * OnOperationError, depending on the type. OnOperationError reads each list element with Error.
 * The nested adapters read and write only field names and values; the ObjectAdapter or obj()
 * wrapper around each one opens and closes its JSON object.
 */
package com.ixrovik.data.graphql.verification.t3.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t3.SubmitT3DocumentRequestAdditionalDataMutation

object SubmitT3DocumentRequestAdditionalDataMutation_ResponseAdapter {
  object Data : Adapter<SubmitT3DocumentRequestAdditionalDataMutation.Data> {
    /**
     * selectName returns the position of the current key in this list, so 0 stands for the root
     * field.
     */
    val RESPONSE_NAMES: List<String> = listOf("submitT3DocumentRequestAdditionalData")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT3DocumentRequestAdditionalDataMutation.Data {
      var submitT3DocumentRequestAdditionalData:
          SubmitT3DocumentRequestAdditionalDataMutation.SubmitT3DocumentRequestAdditionalData? = null
      // Keys are read until selectName returns anything other than 0, which ends the loop. If the
      // key never appears, the field stays null, which the nullable model field allows.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument makes ObjectAdapter buffer the whole object, so the reader.rewind()
          // calls in SubmitT3DocumentRequestAdditionalData.fromJson can read it twice.
          // NullableAdapter turns a JSON null into null without calling the inner adapter.
          0 -> submitT3DocumentRequestAdditionalData =
              NullableAdapter(ObjectAdapter(SubmitT3DocumentRequestAdditionalData,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SubmitT3DocumentRequestAdditionalDataMutation.Data(
        submitT3DocumentRequestAdditionalData = submitT3DocumentRequestAdditionalData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT3DocumentRequestAdditionalDataMutation.Data
    ) {
      writer.name("submitT3DocumentRequestAdditionalData")
      // A null field is written as a JSON null, which mirrors fromJson.
      NullableAdapter(ObjectAdapter(SubmitT3DocumentRequestAdditionalData,
          true)).toJson(writer, customScalarAdapters, value.submitT3DocumentRequestAdditionalData)
    }
  }

  object SubmitT3DocumentRequestAdditionalData :
      Adapter<SubmitT3DocumentRequestAdditionalDataMutation.SubmitT3DocumentRequestAdditionalData> {
    /**
     * The first pass looks only for __typename; fragment fields are read later by the fragment
     * adapters, after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT3DocumentRequestAdditionalDataMutation.SubmitT3DocumentRequestAdditionalData {
      var __typename: String? = null
      var onT3DocumentRequest: SubmitT3DocumentRequestAdditionalDataMutation.OnT3DocumentRequest? = null
      var onOperationError: SubmitT3DocumentRequestAdditionalDataMutation.OnOperationError? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break@loop
        }
      }
      // Both type checks below need __typename, so a response without it fails here before any
      // fragment is read.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each check compares __typename with one type name. For __typename "OperationError" this
      // check fails, only the second one passes, and onT3DocumentRequest stays null. A type that
      // matches neither name leaves both fragments null.
      if ((possibleTypes("T3DocumentRequest")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewind so the fragment adapter reads the same object again
        reader.rewind()
        onT3DocumentRequest = OnT3DocumentRequest.fromJson(reader, customScalarAdapters)
      }

      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass or the first fragment has already moved past keys, so the reader is
        // rewound to the start of the object again.
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return SubmitT3DocumentRequestAdditionalDataMutation.SubmitT3DocumentRequestAdditionalData(
        __typename = __typename,
        onT3DocumentRequest = onT3DocumentRequest,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT3DocumentRequestAdditionalDataMutation.SubmitT3DocumentRequestAdditionalData
    ) {
      // The fragment fields are written into the same object right after __typename, so the output
      // matches the flat shape that fromJson reads.
      writer.name("__typename")
      writer.value(value.__typename)
      if (value.onT3DocumentRequest != null) {
        OnT3DocumentRequest.toJson(writer, customScalarAdapters,
            value.onT3DocumentRequest)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters,
            value.onOperationError)
      }
    }
  }

  object OnT3DocumentRequest :
      Adapter<SubmitT3DocumentRequestAdditionalDataMutation.OnT3DocumentRequest> {
    val RESPONSE_NAMES: List<String> = listOf("isCompleted")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT3DocumentRequestAdditionalDataMutation.OnT3DocumentRequest {
      var isCompleted: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a JSON boolean into isCompleted.
          0 -> isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // isCompleted is required, so a missing key throws a NullPointerException at this point.
      return SubmitT3DocumentRequestAdditionalDataMutation.OnT3DocumentRequest(
        isCompleted = isCompleted!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT3DocumentRequestAdditionalDataMutation.OnT3DocumentRequest
    ) {
      writer.name("isCompleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleted)
    }
  }

  object OnOperationError :
      Adapter<SubmitT3DocumentRequestAdditionalDataMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT3DocumentRequestAdditionalDataMutation.OnOperationError {
      var errors: List<SubmitT3DocumentRequestAdditionalDataMutation.Error>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element object around Error.fromJson, because Error reads
          // only the keys inside it.
          0 -> errors = ListAdapter(Error.obj()).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // errors is required and must be present; an empty list is still accepted.
      return SubmitT3DocumentRequestAdditionalDataMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT3DocumentRequestAdditionalDataMutation.OnOperationError
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  object Error : Adapter<SubmitT3DocumentRequestAdditionalDataMutation.Error> {
    /**
     * The indexes match the when branches below: 0 is message and 1 is field.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "field")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT3DocumentRequestAdditionalDataMutation.Error {
      var message: String? = null
      var field: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          // field may be a JSON null, and the model keeps it as null.
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // message is required, so a missing key throws a NullPointerException here, while field may
      // stay null.
      return SubmitT3DocumentRequestAdditionalDataMutation.Error(
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT3DocumentRequestAdditionalDataMutation.Error
    ) {
      writer.name("message")
      writer.value(value.message)
      // field is written even when it is null, as a JSON null, so the key is always present in the
      // output.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
