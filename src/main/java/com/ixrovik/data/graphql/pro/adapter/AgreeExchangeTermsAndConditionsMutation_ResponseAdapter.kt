/*
 * Converts the JSON response of the agree-exchange-terms mutation to and from its Kotlin model,
 * with one nested adapter for each selection level. Data reads the single root field through
 * AgreeExchangeTermsAndConditions. That adapter reads __typename first and then, depending on that
 * name, lets OnGeneralResponse or OnOperationError read the same object again. OnOperationError
 * reads its list through Error. Every fromJson collects fields in a selectName loop and builds the
 * model at the end, while every toJson writes the same field names back into an object the caller
 * has already begun.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@kotlin.OptIn(
    com.apollographql.apollo.annotations.ApolloInternal::class,
)
/**
 * Groups the adapters; none of them holds any state, so each object can be reused across
 * responses.
 */
public object AgreeExchangeTermsAndConditionsMutation_ResponseAdapter {
  public object Data : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.Data> {
    /**
     * Index 0 of this list is the branch taken in fromJson; selectName skips keys that are not
     * listed here, so they never reach the when.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = java.util.Collections.singletonList("agreeExchangeTermsAndConditions")

    public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.Data {
      var agreeExchangeTermsAndConditions: com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.AgreeExchangeTermsAndConditions? = null
      // Runs until selectName returns a value outside the list (-1 at the end of the object),
      // which takes the else branch; a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object so that the typename-based adapter can
          // rewind it. nullable() turns a JSON null into a null field instead of failing; for
          // example, {"agreeExchangeTermsAndConditions": null} gives Data with a null field.
          0 -> agreeExchangeTermsAndConditions = com.ixrovik.data.graphql.pro.adapter.AgreeExchangeTermsAndConditionsMutation_ResponseAdapter.AgreeExchangeTermsAndConditions.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the field stays null instead of throwing, because this level is
      // nullable.
      return com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.Data(
        agreeExchangeTermsAndConditions = agreeExchangeTermsAndConditions
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.Data,
    ) {
      writer.name("agreeExchangeTermsAndConditions")
      // Uses the same buffered, nullable wrapper as fromJson, so a null field is written as JSON
      // null and a non-null one as a nested object.
      com.ixrovik.data.graphql.pro.adapter.AgreeExchangeTermsAndConditionsMutation_ResponseAdapter.AgreeExchangeTermsAndConditions.obj(true).nullable().toJson(writer, customScalarAdapters, value.agreeExchangeTermsAndConditions)
    }
  }

  /**
   * Reads a polymorphic result: the concrete type is known only from __typename, and each fragment
   * field is filled only when that name matches.
   */
  public object AgreeExchangeTermsAndConditions : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.AgreeExchangeTermsAndConditions> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = java.util.Collections.singletonList("__typename")

    public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.AgreeExchangeTermsAndConditions {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first pass keeps only __typename; keys such as success or errors are skipped here
          // and picked up later by the fragment adapters.
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_kotlin = __typename
      // Without a typename no fragment can be chosen, so a missing __typename fails the whole read
      // with IllegalStateException.
      if (__typename_kotlin == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment is read again from the start of the object when the typename matches
      val onGeneralResponse = if (com.apollographql.apollo.api.possibleTypes("GeneralResponse").evaluate(customScalarAdapters.falseVariables, __typename_kotlin, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        com.ixrovik.data.graphql.pro.adapter.AgreeExchangeTermsAndConditionsMutation_ResponseAdapter.OnGeneralResponse.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      var onOperationError: com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.OnOperationError? = null
      // The same check for OperationError:
      // {"__typename":"OperationError","errors":[{"message":"m"}]} leaves onGeneralResponse null
      // and sets onOperationError with one Error. A typename that matches neither leaves both
      // fields null, and the read still succeeds.
      if (com.apollographql.apollo.api.possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename_kotlin, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = com.ixrovik.data.graphql.pro.adapter.AgreeExchangeTermsAndConditionsMutation_ResponseAdapter.OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.AgreeExchangeTermsAndConditions(
        __typename = __typename_kotlin,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.AgreeExchangeTermsAndConditions,
    ) {
      // The typename and the fragment fields go into one flat object, the same shape that fromJson
      // reads back.
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment is written only when it is non-null, so both, one or neither set of fragment
      // fields may appear after __typename.
      if (value.onGeneralResponse != null) {
        com.ixrovik.data.graphql.pro.adapter.AgreeExchangeTermsAndConditionsMutation_ResponseAdapter.OnGeneralResponse.toJson(
          writer,
          customScalarAdapters,
          value.onGeneralResponse
        )
      }
      if (value.onOperationError != null) {
        com.ixrovik.data.graphql.pro.adapter.AgreeExchangeTermsAndConditionsMutation_ResponseAdapter.OnOperationError.toJson(
          writer,
          customScalarAdapters,
          value.onOperationError
        )
      }
    }
  }

  /**
   * Reads the GeneralResponse fragment from the rewound object; __typename is skipped here because
   * it is not in RESPONSE_NAMES.
   */
  public object OnGeneralResponse : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.OnGeneralResponse> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = java.util.Collections.singletonList("success")

    public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.OnGeneralResponse {
      var success: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = com.apollographql.apollo.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is read with the nullable Boolean adapter but then forced with !!, so a missing
      // key or a JSON null ends in NullPointerException.
      return com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.OnGeneralResponse(
        success = success!!
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      // Calls no beginObject: the field joins the object already begun around
      // AgreeExchangeTermsAndConditions.toJson.
      com.apollographql.apollo.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  /**
   * Reads the OperationError fragment from the rewound object, in the same way as
   * OnGeneralResponse.
   */
  public object OnOperationError : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.OnOperationError> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = java.util.Collections.singletonList("errors")

    public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.OnOperationError {
      var errors: kotlin.collections.List<com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as its own object by Error; obj() is unbuffered here
          // because Error never rewinds. An empty array gives an empty list.
          0 -> errors = com.ixrovik.data.graphql.pro.adapter.AgreeExchangeTermsAndConditionsMutation_ResponseAdapter.Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // errors!! throws NullPointerException when the key is absent or null.
      return com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.OnOperationError(
        errors = errors!!
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.OnOperationError,
    ) {
      writer.name("errors")
      com.ixrovik.data.graphql.pro.adapter.AgreeExchangeTermsAndConditionsMutation_ResponseAdapter.Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * One entry of the errors list; message is required, so a missing one throws
   * NullPointerException at the !! below.
   */
  public object Error : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.Error> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = java.util.Collections.singletonList("message")

    public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.Error {
      var message: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.Error(
        message = message!!
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation.Error,
    ) {
      writer.name("message")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
