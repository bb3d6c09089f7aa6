/*
 * Converts the JSON response of the confirm-IP-address mutation to and from
 * ConfirmIpAddressMutation model objects, with one adapter object per selection. Data.fromJson
 * reads the confirmIpAddress field through ConfirmIpAddress. ConfirmIpAddress reads __typename
 * first, then, depending on that type name, rewinds and re-reads the same object through
 * OnConfirmIpAddressResponse or OnOperationError. OnOperationError reads its errors list through
 * Error. The toJson methods walk the same tree the other way, writing field names in selection
 * order, and a required field missing from the JSON fails at a check or !! call instead of
 * producing a partial model.
 */
@file:Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION")

package com.ixrovik.data.graphql.ip.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.ip.ConfirmIpAddressMutation
import com.ixrovik.data.graphql.type.ConfirmIpAddressResponseKey
import com.ixrovik.data.graphql.type.adapter.ConfirmIpAddressResponseKey_ResponseAdapter

object ConfirmIpAddressMutation_ResponseAdapter {
  object ConfirmIpAddress: Adapter<ConfirmIpAddressMutation.ConfirmIpAddress> {
    /**
     * Only __typename is matched on this first pass; the fragment fields are picked up by the
     * fragment adapters after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmIpAddressMutation.ConfirmIpAddress {
      var __typename: String? = null
      var onConfirmIpAddressResponse: ConfirmIpAddressMutation.OnConfirmIpAddressResponse? = null
      var onOperationError: ConfirmIpAddressMutation.OnOperationError? = null
      // The loop ends when selectName reports no further name from RESPONSE_NAMES, which reaches
      // the else branch.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException here, because both fragment conditions
      // below are decided from it.
      check(__typename != null) {
        "__typename was not found"
      }
      // This is true when __typename is ConfirmIpAddressResponse. For example, a __typename of
      // OperationError gives false here and true at the second condition, so only onOperationError
      // is set and onConfirmIpAddressResponse stays null.
      val condition_OnConfirmIpAddressResponse = possibleTypes("ConfirmIpAddressResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      if (condition_OnConfirmIpAddressResponse) {
        // Re-read the same object from the start for the fragment fields
        reader.rewind()
        onConfirmIpAddressResponse = OnConfirmIpAddressResponse.fromJson(reader,
            customScalarAdapters)
      }

      val condition_OnOperationError = possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      if (condition_OnOperationError) {
        // Each rewind depends on the object having been buffered, which Data arranges by passing
        // true to obj.
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      // The !! cannot fail after the check above, and a fragment field stays null when its type
      // condition was false.
      return ConfirmIpAddressMutation.ConfirmIpAddress(
        __typename = __typename!!,
        onConfirmIpAddressResponse = onConfirmIpAddressResponse,
        onOperationError = onOperationError
      )
    }

    /**
     * Fragment fields are written into the same JSON object as __typename, with no nested object,
     * matching how fromJson reads them from one object; a null fragment writes nothing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmIpAddressMutation.ConfirmIpAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onConfirmIpAddressResponse != null) {
        OnConfirmIpAddressResponse.toJson(writer, customScalarAdapters,
            value.onConfirmIpAddressResponse)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object Data: Adapter<ConfirmIpAddressMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "confirmIpAddress",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmIpAddressMutation.Data {
      var confirmIpAddress: ConfirmIpAddressMutation.ConfirmIpAddress? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps ConfirmIpAddress in a buffered object adapter so its rewind calls can
          // re-read the object; confirmIpAddress stays null if the field never appears.
          0 -> confirmIpAddress = AdapterHelpers.readNullable(ConfirmIpAddress.obj(true), reader, customScalarAdapters)
          else -> break
        }
      }
      // confirmIpAddress is nullable, so a response without it still yields a Data value rather
      // than an exception.
      return ConfirmIpAddressMutation.Data(
        confirmIpAddress = confirmIpAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmIpAddressMutation.Data
    ) {
      writer.name("confirmIpAddress")
      // Writing uses the same buffered wrapper as reading, and NullableAdapter covers a null
      // value.
      NullableAdapter(ConfirmIpAddress.obj(true)).toJson(writer, customScalarAdapters, value.confirmIpAddress)
    }
  }

  object Error: Adapter<ConfirmIpAddressMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "category",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmIpAddressMutation.Error {
      var message: String? = null
      var category: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required and throws NullPointerException if absent, while category may be
      // missing and stays null.
      return ConfirmIpAddressMutation.Error(
        message = message!!,
        category = category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmIpAddressMutation.Error
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("category")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }

  object OnConfirmIpAddressResponse: Adapter<ConfirmIpAddressMutation.OnConfirmIpAddressResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmIpAddressMutation.OnConfirmIpAddressResponse {
      var key: ConfirmIpAddressResponseKey? = null
      var message: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // key is decoded by the adapter for the ConfirmIpAddressResponseKey type.
          0 -> key = ConfirmIpAddressResponseKey_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both key and message are required, so either one missing throws at its !!.
      return ConfirmIpAddressMutation.OnConfirmIpAddressResponse(
        key = key!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmIpAddressMutation.OnConfirmIpAddressResponse
    ) {
      writer.name("key")
      ConfirmIpAddressResponseKey_ResponseAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnOperationError: Adapter<ConfirmIpAddressMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "errors",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmIpAddressMutation.OnOperationError {
      var errors: List<ConfirmIpAddressMutation.Error>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read as an Error object, and obj() without buffering suffices
          // because Error.fromJson never rewinds.
          0 -> errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // errors is required, so an OperationError object without an errors field throws here.
      return ConfirmIpAddressMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmIpAddressMutation.OnOperationError
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
