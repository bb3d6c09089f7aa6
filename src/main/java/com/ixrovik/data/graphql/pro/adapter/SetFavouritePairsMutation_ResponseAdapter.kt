/*
 * Parses the result of the favourite pairs mutation, whose payload is a union resolved by
 * __typename. Data reads changeUserFavouritePairs as a buffered, nullable object.
 * ChangeUserFavouritePairs first reads only __typename, then rewinds that buffered object once for
 * each matching type condition. On a match it hands off to OnGeneralResponse (a success flag) or
 * OnOperationError (a list of Error messages). toJson reverses the path, writing __typename and
 * then the fields of whichever fragment is non-null into the same object.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.pro.SetFavouritePairsMutation

internal object SetFavouritePairsMutation_ResponseAdapter {
  object ChangeUserFavouritePairs : Adapter<SetFavouritePairsMutation.ChangeUserFavouritePairs> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetFavouritePairsMutation.ChangeUserFavouritePairs {
      var __typename: String? = null
      var onGeneralResponse: SetFavouritePairsMutation.OnGeneralResponse? = null
      var onOperationError: SetFavouritePairsMutation.OnOperationError? = null
      while (true) {
        // Only __typename is collected on this first pass, and fragment fields are picked up after
        // a rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no fragment can be chosen, so the read fails instead of returning an
      // object with no type.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment whose type condition matches is read from the start of the object again
      if (possibleTypes("GeneralResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already consumed the object, so the reader goes back to its start
        // before the fragment reads its own fields.
        reader.rewind()
        onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return SetFavouritePairsMutation.ChangeUserFavouritePairs(
        __typename = __typename,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetFavouritePairsMutation.ChangeUserFavouritePairs,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the same object after __typename, mirroring the way
      // they were read from one object.
      value.onGeneralResponse?.let { OnGeneralResponse.toJson(writer, customScalarAdapters, it) }
      value.onOperationError?.let { OnOperationError.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Data : Adapter<SetFavouritePairsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetFavouritePairsMutation.Data {
      var changeUserFavouritePairs: SetFavouritePairsMutation.ChangeUserFavouritePairs? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the object so the rewind calls in ChangeUserFavouritePairs can
          // re-read it, and a JSON null passes through NullableAdapter as a null field.
          0 -> changeUserFavouritePairs = NullableAdapter(ObjectAdapter(ChangeUserFavouritePairs, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetFavouritePairsMutation.Data(
        changeUserFavouritePairs = changeUserFavouritePairs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetFavouritePairsMutation.Data,
    ) {
      writer.name("changeUserFavouritePairs")
      NullableAdapter(ObjectAdapter(ChangeUserFavouritePairs, true)).toJson(writer, customScalarAdapters, value.changeUserFavouritePairs)
    }

    val RESPONSE_NAMES: List<String> = listOf("changeUserFavouritePairs")
  }

  object Error : Adapter<SetFavouritePairsMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetFavouritePairsMutation.Error {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing message makes !! throw, so every Error carries text.
      return SetFavouritePairsMutation.Error(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetFavouritePairsMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  object OnGeneralResponse : Adapter<SetFavouritePairsMutation.OnGeneralResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetFavouritePairsMutation.OnGeneralResponse {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success is read as a nullable Boolean, but a missing or null value then makes
          // success!! throw.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetFavouritePairsMutation.OnGeneralResponse(
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetFavouritePairsMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("success")
  }

  object OnOperationError : Adapter<SetFavouritePairsMutation.OnOperationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetFavouritePairsMutation.OnOperationError {
      var errors: List<SetFavouritePairsMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read as an Error object through obj(), and a missing errors field
          // throws at errors!!.
          0 -> errors = ListAdapter(Error.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetFavouritePairsMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetFavouritePairsMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }

    /**
     * The single entry maps to branch 0 of the loop above.
     */
    val RESPONSE_NAMES: List<String> = listOf("errors")
  }
}
