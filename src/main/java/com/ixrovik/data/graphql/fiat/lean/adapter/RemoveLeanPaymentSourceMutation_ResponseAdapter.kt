/*
 * Converts the JSON response of the remove-payment-source mutation into its Kotlin model and back,
 * with one nested adapter object for each selection level. Data reads the single root field and
 * passes it to RemoveLeanPaymentSource. That adapter first reads __typename, then rewinds the
 * buffered object and hands it to OnGeneralResponse or OnOperationError, depending on that name.
 * OnOperationError in turn reads a list through Error. Writing runs the same chain in reverse, and
 * the fragment adapters add their fields to the object their parent already opened.
 */
package com.ixrovik.data.graphql.fiat.lean.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.fiat.lean.RemoveLeanPaymentSourceMutation

@Suppress(
  "RemoveRedundantQualifierName",
  "FunctionName",
  "UnusedImport"
)
object RemoveLeanPaymentSourceMutation_ResponseAdapter {

  object Data : com.apollographql.apollo.api.Adapter<RemoveLeanPaymentSourceMutation.Data> {
    /**
     * A key's position in this list is the case number that selectName reports, so the list order
     * and the when branches below must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "removeLeanPaymentSource"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveLeanPaymentSourceMutation.Data {
      var _removeLeanPaymentSource: RemoveLeanPaymentSourceMutation.RemoveLeanPaymentSource? = null
      // Reads keys until selectName reports anything other than a listed index; a key that never
      // appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer the whole object, which
          // RemoveLeanPaymentSource needs in order to rewind; NullableAdapter lets a JSON null
          // through as a Kotlin null.
          0 -> _removeLeanPaymentSource =
              NullableAdapter(ObjectAdapter(RemoveLeanPaymentSource, true))
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no removeLeanPaymentSource key, the model is still built, with that
      // field null.
      return RemoveLeanPaymentSourceMutation.Data(
        removeLeanPaymentSource = _removeLeanPaymentSource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveLeanPaymentSourceMutation.Data,
    ) {
      writer.name("removeLeanPaymentSource")
      // Uses the same buffered, nullable wrapper as fromJson, so a null value is written as JSON
      // null and a present value is wrapped in its own object.
      NullableAdapter(ObjectAdapter(RemoveLeanPaymentSource, true)).toJson(writer, customScalarAdapters,
          value.removeLeanPaymentSource)
    }
  }

  object RemoveLeanPaymentSource :
      com.apollographql.apollo.api.Adapter<RemoveLeanPaymentSourceMutation.RemoveLeanPaymentSource>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveLeanPaymentSourceMutation.RemoveLeanPaymentSource {
      var __typename: String? = null
      // Both fragment slots start null and are filled only when a typename check below matches.
      var _onGeneralResponse: RemoveLeanPaymentSourceMutation.OnGeneralResponse? = null
      var _onOperationError: RemoveLeanPaymentSourceMutation.OnOperationError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // Every later branch depends on the typename, so an object without it fails here with
      // IllegalStateException instead of yielding a model with no fragment.
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Fragments are read from the start of the object again once the typename matches
      if (possibleTypes("GeneralResponse").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already consumed keys; rewinding to the start of the buffered object
        // lets OnGeneralResponse find its own key wherever it sits, even before __typename.
        reader.rewind()
        _onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }

      // This check runs independently of the first one, each against a single type name; for
      // example, a __typename of OperationError fails the GeneralResponse test, leaves
      // onGeneralResponse null, rewinds and reads the errors list into onOperationError.
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      // Any other typename still returns a model, with both fragment fields null.
      return RemoveLeanPaymentSourceMutation.RemoveLeanPaymentSource(
        __typename = __typename_,
        onGeneralResponse = _onGeneralResponse,
        onOperationError = _onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveLeanPaymentSourceMutation.RemoveLeanPaymentSource,
    ) {
      writer.name("__typename")
      // Fragment fields go next to __typename in the same object, because the fragment adapters
      // write only names and values and never open an object of their own.
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onGeneralResponse != null) {
        OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
      }

      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnGeneralResponse :
      com.apollographql.apollo.api.Adapter<RemoveLeanPaymentSourceMutation.OnGeneralResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveLeanPaymentSourceMutation.OnGeneralResponse {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = com.apollographql.apollo.api.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing success key, or one whose value is JSON null, makes the !! throw
      // NullPointerException even though the value was read with a nullable adapter.
      return RemoveLeanPaymentSourceMutation.OnGeneralResponse(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveLeanPaymentSourceMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      com.apollographql.apollo.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError :
      com.apollographql.apollo.api.Adapter<RemoveLeanPaymentSourceMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveLeanPaymentSourceMutation.OnOperationError {
      var _errors: List<RemoveLeanPaymentSourceMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read by Error through obj(); an empty JSON array gives an empty
          // list.
          0 -> _errors =
              ListAdapter(Error.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The errors key is required; without it the !! throws NullPointerException.
      return RemoveLeanPaymentSourceMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveLeanPaymentSourceMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  object Error : com.apollographql.apollo.api.Adapter<RemoveLeanPaymentSourceMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "field"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveLeanPaymentSourceMutation.Error {
      var _message: String? = null
      var _field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Index 0 fills message and index 1 fills field; message is required and throws
      // NullPointerException through !! when absent, while field stays null when missing.
      return RemoveLeanPaymentSourceMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveLeanPaymentSourceMutation.Error,
    ) {
      writer.name("message")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // field is written even when it is null, so the output always carries both keys.
      writer.name("field")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
