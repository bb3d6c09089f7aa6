/*
 * Converts the JSON response of RemovePriceAlertMutation into its data classes and back. Data
 * reads the single required removePriceAlerts object through a buffered ObjectAdapter.
 * RemovePriceAlerts then reads __typename and, depending on its value, hands the same object to
 * OnPriceAlertDelete or OnOperationError. OnOperationError in turn reads its list through Error.
 * Writing follows the same path, and each fragment adapter writes its fields into the object that
 * RemovePriceAlerts has already opened, after __typename.
 */
package com.ixrovik.data.graphql.pricealerts.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pricealerts.RemovePriceAlertMutation
import app.util.AdapterHelpers

object RemovePriceAlertMutation_ResponseAdapter {
    object Data : Adapter<RemovePriceAlertMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("removePriceAlerts")

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePriceAlertMutation.Data {
          var removePriceAlerts: RemovePriceAlertMutation.RemovePriceAlerts? = null
          while (true) {
            when (jsonReader.selectName(RESPONSE_NAMES)) {
              // Passing true buffers the object, which lets RemovePriceAlerts rewind the reader
              // and read the same object more than once.
              0 -> removePriceAlerts = ObjectAdapter(RemovePriceAlerts, true).fromJson(jsonReader, customScalarAdapters)
              else -> break
            }
          }
          // The `!!` makes the field required: a response where removePriceAlerts is missing or
          // null throws here instead of building Data.
          return RemovePriceAlertMutation.Data(
            removePriceAlerts = removePriceAlerts!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePriceAlertMutation.Data) {
          writer.name("removePriceAlerts")
          ObjectAdapter(RemovePriceAlerts, true).toJson(writer, customScalarAdapters, value.removePriceAlerts)
        }
    }

    object RemovePriceAlerts : Adapter<RemovePriceAlertMutation.RemovePriceAlerts> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads in two passes. First only __typename is taken; then the reader is rewound, and
         * each fragment whose type condition matches reads the whole object again. For example,
         * "__typename":"OperationError" gives onOperationError set and onPriceAlertDelete null,
         * while a typename that matches neither leaves both null.
         */
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePriceAlertMutation.RemovePriceAlerts {
          var __typename: String? = null
          var onPriceAlertDelete: RemovePriceAlertMutation.OnPriceAlertDelete? = null
          var onOperationError: RemovePriceAlertMutation.OnOperationError? = null
          // The loop stops at the first selectName result outside the listed indices.
          while (true) {
            when (jsonReader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = jsonReader.nextString()
              else -> break
            }
          }
          // Choosing a fragment below depends on the typename, so a missing one fails with
          // IllegalStateException before any fragment is read.
          check(__typename != null) {
          "__typename was not found"
          }

          // the reader is rewound so each fragment adapter reads the object from its start
          if ((possibleTypes("PriceAlertDelete")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            jsonReader.rewind()
            onPriceAlertDelete = OnPriceAlertDelete.fromJson(jsonReader, customScalarAdapters)
          }

          if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            jsonReader.rewind()
            onOperationError = OnOperationError.fromJson(jsonReader, customScalarAdapters)
          }


          return RemovePriceAlertMutation.RemovePriceAlerts(
            __typename = __typename,
            onPriceAlertDelete = onPriceAlertDelete,
            onOperationError = onOperationError
          )
        }

        /**
         * The fragment adapters write no field name of their own, so their fields land flat in the
         * same JSON object right after __typename. This matches how fromJson reads them back from
         * that object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePriceAlertMutation.RemovePriceAlerts) {
          writer.name("__typename")
          writer.value(value.__typename)
          if (value.onPriceAlertDelete != null) {
            OnPriceAlertDelete.toJson(writer, customScalarAdapters, value.onPriceAlertDelete)
          }
          if (value.onOperationError != null) {
            OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
          }
        }
    }

    object OnPriceAlertDelete : Adapter<RemovePriceAlertMutation.OnPriceAlertDelete> {
        val RESPONSE_NAMES: List<String> = listOf("ids")

        /**
         * If the key never appears, ids stays null, so callers cannot tell an absent list from an
         * explicit null.
         */
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePriceAlertMutation.OnPriceAlertDelete {
          var ids: List<Int>? = null
          while (true) {
            when (jsonReader.selectName(RESPONSE_NAMES)) {
              // The list may be null; its entries are not.
              0 -> ids = AdapterHelpers.readNullable(ListAdapter(IntAdapter), jsonReader, customScalarAdapters) as List<Int>?
              else -> break
            }
          }
          return RemovePriceAlertMutation.OnPriceAlertDelete(
            ids = ids
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePriceAlertMutation.OnPriceAlertDelete) {
          writer.name("ids")
          // A null ids is written as a JSON null rather than left out, so the "ids" key is always
          // present in the output.
          NullableAdapter(ListAdapter(NullableIntAdapter)).toJson(writer, customScalarAdapters, value.ids)
        }
    }

    object OnOperationError : Adapter<RemovePriceAlertMutation.OnOperationError> {
        val RESPONSE_NAMES: List<String> = listOf("errors")

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePriceAlertMutation.OnOperationError {
          var errors: List<RemovePriceAlertMutation.Error>? = null
          while (true) {
            when (jsonReader.selectName(RESPONSE_NAMES)) {
              // Error.obj() wraps the Error adapter so that each list entry is read as a nested
              // object.
              0 -> errors = AdapterHelpers.readList(Error.obj(), jsonReader, customScalarAdapters)
              else -> break
            }
          }
          // errors is required: a missing key throws here.
          return RemovePriceAlertMutation.OnOperationError(
            errors = errors!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePriceAlertMutation.OnOperationError) {
          writer.name("errors")
          ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object Error : Adapter<RemovePriceAlertMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf("message", "field")

        /**
         * message is read with nextString and then required by `!!`, while field goes through
         * NullableStringAdapter, so field accepts a JSON null. For example, {"message":"not
         * found","field":null} gives Error(message = "not found", field = null).
         */
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePriceAlertMutation.Error {
          var message: String? = null
          var field: String? = null
          while (true) {
            when (jsonReader.selectName(RESPONSE_NAMES)) {
              0 -> message = jsonReader.nextString()
              1 -> field = NullableStringAdapter.fromJson(jsonReader, customScalarAdapters)
              else -> break
            }
          }
          return RemovePriceAlertMutation.Error(
            message = message!!,
            field = field
          )
        }

        /**
         * Both keys are always written, and a null field appears as "field":null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePriceAlertMutation.Error) {
          writer.name("message")
          writer.value(value.message)

          writer.name("field")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
        }
    }
}
