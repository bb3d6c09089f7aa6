/*
 * Converts the JSON response of ChangeUserEmailSubscriptionMutation into its Kotlin model and
 * back. Data reads the top-level field through ChangeUserEmailSubscription. That adapter reads
 * __typename first. Then, for each of GeneralResponse and OperationError whose possibleTypes check
 * passes, it rewinds and reads the same object again through OnGeneralResponse or
 * OnOperationError, and OnOperationError reads a list through Error. Each fromJson walks keys in a
 * loop and builds the model once the loop ends, so a name's position in RESPONSE_NAMES must match
 * its branch number in the when; toJson walks the same tree in the other direction.
 */
package com.ixrovik.data.graphql.subscriptions.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.subscriptions.ChangeUserEmailSubscriptionMutation

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "REDUNDANT_ELSE_IN_WHEN"
)
object ChangeUserEmailSubscriptionMutation_ResponseAdapter {
  object Data : Adapter<ChangeUserEmailSubscriptionMutation.Data> {
    val RESPONSE_NAMES = listOf<String>("changeUserEmailSubscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeUserEmailSubscriptionMutation.Data {
      var _changeUserEmailSubscription: ChangeUserEmailSubscriptionMutation.ChangeUserEmailSubscription? = null
      while(true) {
        // selectName gives the index of the next key within RESPONSE_NAMES, so 0 means
        // changeUserEmailSubscription; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is used here, unlike the obj(false) calls elsewhere, because
          // ChangeUserEmailSubscription.fromJson calls reader.rewind() to read this nested object
          // more than once.
          0 -> _changeUserEmailSubscription =
              NullableAdapter(ChangeUserEmailSubscription.obj(true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is nullable, so a JSON null or an absent key both give a Data with
      // changeUserEmailSubscription null instead of a missingField failure.
      return ChangeUserEmailSubscriptionMutation.Data(
        changeUserEmailSubscription = _changeUserEmailSubscription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeUserEmailSubscriptionMutation.Data,
    ) {
      writer.name("changeUserEmailSubscription")
      NullableAdapter(ChangeUserEmailSubscription.obj(true)).toJson(writer, customScalarAdapters, value.changeUserEmailSubscription)
    }
  }

  object ChangeUserEmailSubscription : Adapter<ChangeUserEmailSubscriptionMutation.ChangeUserEmailSubscription> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeUserEmailSubscriptionMutation.ChangeUserEmailSubscription {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename drives both fragment checks below, so its absence fails here with an
      // IllegalStateException before either check runs.
      check(__typename != null) { "__typename was not found" }

      // Both fragment fields start null and stay null unless their check passes; when __typename
      // matches neither, the result carries only __typename.
      var onGeneralResponse: ChangeUserEmailSubscriptionMutation.OnGeneralResponse? = null
      var onOperationError: ChangeUserEmailSubscriptionMutation.OnOperationError? = null
      val __typenames = customScalarAdapters.falseVariables
      val __fieldMerger = customScalarAdapters.deferredFragmentIdentifiers
      // Each matching inline fragment reads the same object again from the start
      if ((possibleTypes("GeneralResponse")).evaluate(__typenames, __typename, __fieldMerger, null)) {
      // The typename loop has already walked this object's keys, so without rewinding
      // OnGeneralResponse would not start from the first key.
      reader.rewind()
        onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }

      if ((possibleTypes("OperationError")).evaluate(__typenames, __typename, __fieldMerger, null)) {
      // This rewind lets OnOperationError start from the first key even after OnGeneralResponse
      // has walked the object, so both fragments can be filled from one payload.
      reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return ChangeUserEmailSubscriptionMutation.ChangeUserEmailSubscription(
        __typename = __typename,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeUserEmailSubscriptionMutation.ChangeUserEmailSubscription,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the same object after __typename, not nested under a
      // name, which matches how fromJson reads them from that one object; a null fragment writes
      // nothing.
      if (value.onGeneralResponse != null) {
        OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
      }

      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }

    }
  }

  object Error : Adapter<ChangeUserEmailSubscriptionMutation.Error> {
    val RESPONSE_NAMES = listOf<String>("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeUserEmailSubscriptionMutation.Error {
      var message: String? = null
      var field: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required and fails through missingField when absent; field may be null or
      // absent, and both give null.
      return ChangeUserEmailSubscriptionMutation.Error(
        message = message ?: missingField(reader, "message"), 
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeUserEmailSubscriptionMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // field is always written, as JSON null when the model value is null.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  object OnGeneralResponse : Adapter<ChangeUserEmailSubscriptionMutation.OnGeneralResponse> {
    val RESPONSE_NAMES = listOf<String>("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeUserEmailSubscriptionMutation.OnGeneralResponse {
      var success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is nullable only while reading; an absent key fails through missingField instead
      // of defaulting to false.
      return ChangeUserEmailSubscriptionMutation.OnGeneralResponse(
        success = success ?: missingField(reader, "success")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeUserEmailSubscriptionMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : Adapter<ChangeUserEmailSubscriptionMutation.OnOperationError> {
    val RESPONSE_NAMES = listOf<String>("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeUserEmailSubscriptionMutation.OnOperationError {
      var errors: List<ChangeUserEmailSubscriptionMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) is enough because each Error object is read once; an empty JSON array gives
          // an empty list, while an absent errors key fails below.
          0 -> errors =
              ListAdapter(Error.obj(false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeUserEmailSubscriptionMutation.OnOperationError(
        errors = errors ?: missingField(reader, "errors")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeUserEmailSubscriptionMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(Error.obj(false)).toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
