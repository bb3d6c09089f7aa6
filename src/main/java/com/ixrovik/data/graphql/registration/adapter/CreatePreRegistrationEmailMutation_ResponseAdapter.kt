/*
 * Converts the JSON response of CreatePreRegistrationEmailMutation to and from its generated model
 * classes. Data reads the one top-level field and passes its object to PreregistrationDetail.
 * PreregistrationDetail reads __typename alone, then rewinds the buffered object once for each
 * matching type condition and hands it to OnGeneralResponse or OnOperationError. OnOperationError
 * maps its errors array to Error values carrying category, message and field. Writing mirrors
 * this, with fragment keys written into the same object as __typename.
 */
package com.ixrovik.data.graphql.registration.adapter

import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.obj

object CreatePreRegistrationEmailMutation_ResponseAdapter {
  object Data : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.Data> {
    /**
     * selectName returns the position in this list, so branch 0 below stands for
     * "preregistrationDetail"; any change to the list order has to be matched in the when.
     */
    val RESPONSE_NAMES: List<String> = listOf("preregistrationDetail")

    /**
     * An absent preregistrationDetail key leaves the local null, and Data is built with a null
     * field instead of failing.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.Data {
      var preregistrationDetail: com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.PreregistrationDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is switched on by the true flag so that PreregistrationDetail can rewind and
          // read the same object again for each fragment.
          0 -> preregistrationDetail = app.util.AdapterHelpers.readNullableObject(com.apollographql.apollo.api.ObjectAdapter(PreregistrationDetail, true), reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.Data(
          preregistrationDetail = preregistrationDetail
      )
    }

    /**
     * When value.preregistrationDetail is null, the key is still written and NullableAdapter
     * outputs JSON null.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.Data) {
      writer.name("preregistrationDetail")
      com.apollographql.apollo.api.NullableAdapter(com.apollographql.apollo.api.ObjectAdapter(PreregistrationDetail, true)).toJson(writer, customScalarAdapters, value.preregistrationDetail)
    }
  }

  object PreregistrationDetail : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.PreregistrationDetail> {
    /**
     * The first pass selects only __typename; any other key is skipped here and picked up by a
     * fragment adapter after rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.PreregistrationDetail {
      var __typename: String? = null
      var onGeneralResponse: com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.OnGeneralResponse? = null
      var onOperationError: com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.OnOperationError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // Without __typename, neither type condition can be checked, so parsing stops here with
      // IllegalStateException.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // Rewind and read each inline fragment whose type condition matches __typename
      // These checks are independent. Both fragments can be filled if both conditions match, and
      // neither is filled if neither matches.
      if ((possibleTypes("GeneralResponse")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The reader sits at the end of the object after the first pass; rewind returns it to the
        // first key so OnGeneralResponse can find success.
        reader.rewind()
        onGeneralResponse = com.ixrovik.data.graphql.registration.adapter.CreatePreRegistrationEmailMutation_ResponseAdapter.OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }
      // Example: __typename "GeneralResponse" makes this check false, so onOperationError stays
      // null while the earlier check filled onGeneralResponse from the success key.
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = com.ixrovik.data.graphql.registration.adapter.CreatePreRegistrationEmailMutation_ResponseAdapter.OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.PreregistrationDetail(
          __typename = __typename,
          onGeneralResponse = onGeneralResponse,
          onOperationError = onOperationError
      )
    }

    /**
     * The result is one flat object: {"__typename": "OperationError", "errors": [...]} for an
     * error value, because the fragment adapters add their keys without opening a new object.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.PreregistrationDetail) {
      writer.name("__typename")
      writer.value(value.__typename)
      if (value.onGeneralResponse != null) {
        com.ixrovik.data.graphql.registration.adapter.CreatePreRegistrationEmailMutation_ResponseAdapter.OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
      }
      if (value.onOperationError != null) {
        com.ixrovik.data.graphql.registration.adapter.CreatePreRegistrationEmailMutation_ResponseAdapter.OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnGeneralResponse : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.OnGeneralResponse> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.OnGeneralResponse {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = app.util.AdapterHelpers.readBoolean(com.apollographql.apollo.api.BooleanAdapter, reader)
          else -> break
        }
      }
      // If the matched fragment lacks a success key, success is still null here and the !! throws
      // NullPointerException.
      return com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.OnGeneralResponse(
          success = success!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.OnGeneralResponse) {
      writer.name("success")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.OnOperationError {
      var errors: List<com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.Error>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error.obj() wraps the Error adapter in an ObjectAdapter, so each element of the array
          // is parsed as its own object by Error.fromJson.
          0 -> errors = app.util.AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // A matched OperationError with no errors key leaves errors null, and the !! then throws
      // NullPointerException.
      return com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.OnOperationError(
          errors = errors!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.OnOperationError) {
      writer.name("errors")
      com.apollographql.apollo.api.ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.Error> {
    /**
     * Indices are 0 for "category", 1 for "message" and 2 for "field"; a key "field" in the JSON
     * therefore lands in branch 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("category", "message", "field")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.Error {
      var category: String? = null
      var message: String? = null
      var field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // category and field go through NullableStringAdapter and may be JSON null or absent,
          // while message is read with nextString and must be present.
          0 -> category = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = reader.nextString()
          2 -> field = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"category": null, "message": "taken", "field": "email"} gives Error(category =
      // null, message = "taken", field = "email"); without a message key the !! throws.
      return com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.Error(
          category = category,
          message = message!!,
          field = field
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation.Error) {
      // All three keys are always written in category, message, field order, with null category or
      // field written as JSON null.
      writer.name("category")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("message")
      writer.value(value.message)
      writer.name("field")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
