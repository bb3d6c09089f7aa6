/*
 * Decodes and encodes the JSON response of the additional-data submission mutation. Data reads the
 * one top-level field and passes its object to SubmitT1DocumentRequestAdditionalData, which first
 * scans for __typename and then, depending on that name, rewinds and reads the same object again
 * through OnT1DocumentRequest or OnOperationError. OnOperationError in turn reads its list entries
 * through Error. toJson follows the same path in reverse: the union adapter writes __typename,
 * then each non-null fragment writes its own fields into that same object, so fragment fields sit
 * flat beside __typename.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.verification.t1.SubmitT1DocumentRequestAdditionalDataMutation
import app.util.AdapterHelpers

object SubmitT1DocumentRequestAdditionalDataMutation_ResponseAdapter {
  object Data : Adapter<SubmitT1DocumentRequestAdditionalDataMutation.Data> {
    /**
     * The index of a name in RESPONSE_NAMES is what selectName returns, so index 0 here must match
     * the single when branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("submitT1DocumentRequestAdditionalData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT1DocumentRequestAdditionalDataMutation.Data {
      var submitT1DocumentRequestAdditionalData:
          SubmitT1DocumentRequestAdditionalDataMutation.SubmitT1DocumentRequestAdditionalData? =
          null
      // The loop reads names until selectName returns an index that is not listed. If the key
      // never appears, the variable stays null, which the nullable Data property allows.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument makes ObjectAdapter buffer the object. The nested adapter needs this
          // because it calls reader.rewind() to read the same fields again for each fragment. The
          // cast narrows the helper's result to the nullable response type.
          0 -> submitT1DocumentRequestAdditionalData =
              AdapterHelpers.readNullableObject(ObjectAdapter(SubmitT1DocumentRequestAdditionalData, true),
                  reader, customScalarAdapters) as
                  SubmitT1DocumentRequestAdditionalDataMutation.SubmitT1DocumentRequestAdditionalData?
          else -> break
        }
      }
      return SubmitT1DocumentRequestAdditionalDataMutation.Data(
          submitT1DocumentRequestAdditionalData = submitT1DocumentRequestAdditionalData)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT1DocumentRequestAdditionalDataMutation.Data,
    ) {
      // The key is written even when the value is null, and NullableAdapter then writes JSON null,
      // so the output always contains this field.
      writer.name("submitT1DocumentRequestAdditionalData")
      NullableAdapter(ObjectAdapter(SubmitT1DocumentRequestAdditionalData, true)).toJson(writer,
          customScalarAdapters, value.submitT1DocumentRequestAdditionalData)
    }
  }

  object SubmitT1DocumentRequestAdditionalData :
      Adapter<SubmitT1DocumentRequestAdditionalDataMutation.SubmitT1DocumentRequestAdditionalData>
      {
    /**
     * Only __typename is picked out in this first pass. The fragment fields are read later by the
     * fragment adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT1DocumentRequestAdditionalDataMutation.SubmitT1DocumentRequestAdditionalData {
      var __typename: String? = null
      var onT1DocumentRequest:
          SubmitT1DocumentRequestAdditionalDataMutation.OnT1DocumentRequest? = null
      var onOperationError:
          SubmitT1DocumentRequestAdditionalDataMutation.OnOperationError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the object cannot be matched to a fragment, so decoding fails with
      // IllegalStateException instead of returning an untyped value.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching fragment re-reads the object from its start.
      // These are two independent checks, not else-if, so both fragments are parsed whenever both
      // conditions hold.
      if ((possibleTypes("T1DocumentRequest")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onT1DocumentRequest = OnT1DocumentRequest.fromJson(reader, customScalarAdapters)
      }

      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      // A __typename that matches neither check still yields a value, with both fragments null, so
      // callers must handle that case.
      return SubmitT1DocumentRequestAdditionalDataMutation.SubmitT1DocumentRequestAdditionalData(
          __typename = __typename,
          onT1DocumentRequest = onT1DocumentRequest,
          onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT1DocumentRequestAdditionalDataMutation.SubmitT1DocumentRequestAdditionalData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object as __typename, with no nesting, matching the
      // flat shape that fromJson reads. A null fragment writes nothing.
      if (value.onT1DocumentRequest != null) {
        OnT1DocumentRequest.toJson(writer, customScalarAdapters, value.onT1DocumentRequest)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnT1DocumentRequest :
      Adapter<SubmitT1DocumentRequestAdditionalDataMutation.OnT1DocumentRequest> {
    val RESPONSE_NAMES: List<String> = listOf("isCompleted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT1DocumentRequestAdditionalDataMutation.OnT1DocumentRequest {
      var isCompleted: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isCompleted = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      // isCompleted is required. If the key was absent, `!!` throws NullPointerException, so a
      // T1DocumentRequest response without it fails to decode.
      return SubmitT1DocumentRequestAdditionalDataMutation.OnT1DocumentRequest(isCompleted =
          isCompleted!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT1DocumentRequestAdditionalDataMutation.OnT1DocumentRequest,
    ) {
      writer.name("isCompleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleted)
    }
  }

  object OnOperationError :
      Adapter<SubmitT1DocumentRequestAdditionalDataMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT1DocumentRequestAdditionalDataMutation.OnOperationError {
      var errors: List<SubmitT1DocumentRequestAdditionalDataMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error.obj() makes each list element be read as a JSON object by the Error adapter.
          0 -> errors = AdapterHelpers.readList(Error.obj(), reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The errors list is required. A missing key throws NullPointerException here.
      return SubmitT1DocumentRequestAdditionalDataMutation.OnOperationError(errors = errors!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT1DocumentRequestAdditionalDataMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  object Error : Adapter<SubmitT1DocumentRequestAdditionalDataMutation.Error> {
    /**
     * message is index 0 and field is index 1, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitT1DocumentRequestAdditionalDataMutation.Error {
      var message: kotlin.String? = null
      var field: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field uses the nullable string adapter, so an explicit JSON null is accepted and kept
          // as null.
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only message is required. A missing message throws through `!!`, while field stays null
      // whether its key was absent or set to null.
      return SubmitT1DocumentRequestAdditionalDataMutation.Error(message = message!!,
          field = field)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitT1DocumentRequestAdditionalDataMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // field is always written, as JSON null when the value has none, so the encoded object
      // always has both keys.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
