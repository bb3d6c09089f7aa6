/*
 * Converts the JSON response under removeCreditCard into RemoveCreditCardMutation model objects
 * and back. Data reads the one top-level field and passes its object, buffered, to
 * RemoveCreditCard. RemoveCreditCard reads only __typename, then picks a fragment by that name,
 * rewinds and reads the same object again with OnGeneralResponse or OnOperationError.
 * OnOperationError reads its list elements through Error. Writing follows the same nesting, and it
 * puts the fragment fields straight into the parent object after __typename.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.fiat.RemoveCreditCardMutation
import app.util.AdapterHelpers

object RemoveCreditCardMutation_ResponseAdapter {
    object Data : Adapter<RemoveCreditCardMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCreditCardMutation.Data {
            // Stays null if the field never appears in the object.
            var _removeCreditCard: RemoveCreditCardMutation.RemoveCreditCard? = null
            while (true) {
                // selectName gives the index of the next field listed in RESPONSE_NAMES; any other
                // result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true flag makes ObjectAdapter buffer the whole object, which is what
                    // lets RemoveCreditCard rewind over it; the cast gives the helper's result the
                    // model type.
                    0 -> _removeCreditCard = AdapterHelpers.readNullable(ObjectAdapter(RemoveCreditCard, true), reader, customScalarAdapters) as RemoveCreditCardMutation.RemoveCreditCard?
                    else -> break
                }
            }
            return RemoveCreditCardMutation.Data(
                removeCreditCard = _removeCreditCard
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCreditCardMutation.Data) {
            writer.name("removeCreditCard")
            // NullableAdapter writes JSON null for a null removeCreditCard and otherwise uses the
            // same buffered object adapter as reading.
            NullableAdapter(ObjectAdapter(RemoveCreditCard, true)).toJson(writer, customScalarAdapters, value.removeCreditCard)
        }

        /**
         * The position of each name fixes the index matched in fromJson, so reordering this list
         * means changing the when branches too.
         */
        val RESPONSE_NAMES: List<String> = listOf("removeCreditCard")
    }

    object RemoveCreditCard : Adapter<RemoveCreditCardMutation.RemoveCreditCard> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCreditCardMutation.RemoveCreditCard {
            var __typename: String? = null
            var _onGeneralResponse: RemoveCreditCardMutation.OnGeneralResponse? = null
            var _onOperationError: RemoveCreditCardMutation.OnOperationError? = null
            // This first pass reads only __typename; the fragment fields are read later, after a
            // rewind.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without a type name no fragment can be chosen, so a response that lacks it fails
            // instead of producing an empty object.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // A matching fragment is read again from the start of the object
            if ((possibleTypes("GeneralResponse")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // This goes back to the start of the buffered object; without it the fragment
                // reader would start after the fields already consumed.
                reader.rewind()
                _onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
            }
            if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
            }
            return RemoveCreditCardMutation.RemoveCreditCard(
                __typename = __typename,
                onGeneralResponse = _onGeneralResponse,
                onOperationError = _onOperationError
            )
        }

        /**
         * Fragment fields go into the same JSON object as __typename, which gives back the flat
         * response shape; ObjectAdapter opens and closes that object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCreditCardMutation.RemoveCreditCard) {
            writer.name("__typename")
            writer.value(value.__typename)
            if (value.onGeneralResponse != null) {
                OnGeneralResponse.toJson(writer, customScalarAdapters, value.onGeneralResponse)
            }
            if (value.onOperationError != null) {
                OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
            }
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object OnGeneralResponse : Adapter<RemoveCreditCardMutation.OnGeneralResponse> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCreditCardMutation.OnGeneralResponse {
            var _success: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reads the flag through the helper with NullableBooleanAdapter, so null is
                    // allowed to reach the check below.
                    0 -> _success = AdapterHelpers.readBoolean(NullableBooleanAdapter, reader)
                    else -> break
                }
            }
            // The !! throws if success never appeared or was null, which fails the whole parse of
            // a GeneralResponse.
            return RemoveCreditCardMutation.OnGeneralResponse(
                success = _success!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCreditCardMutation.OnGeneralResponse) {
            writer.name("success")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }

        val RESPONSE_NAMES: List<String> = listOf("success")
    }

    object OnOperationError : Adapter<RemoveCreditCardMutation.OnOperationError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCreditCardMutation.OnOperationError {
            var _errors: ArrayList<RemoveCreditCardMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Error.obj() wraps Error in an unbuffered ObjectAdapter, so each element is
                    // read once, with no rewind.
                    0 -> _errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! makes errors mandatory: a missing list throws, while an empty list is
            // accepted.
            return RemoveCreditCardMutation.OnOperationError(
                errors = _errors!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCreditCardMutation.OnOperationError) {
            writer.name("errors")
            // Each Error is written as its own JSON object inside the array.
            ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
        }

        val RESPONSE_NAMES: List<String> = listOf("errors")
    }

    object Error : Adapter<RemoveCreditCardMutation.Error> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCreditCardMutation.Error {
            var _message: String? = null
            var _field: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // message is read with the non-null StringAdapter, so it is required.
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    // field may be null or absent; for example {"message":"m","field":null} yields
                    // Error(message = "m", field = null).
                    1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A message that never appeared fails here through !!.
            return RemoveCreditCardMutation.Error(
                message = _message!!,
                field = _field
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCreditCardMutation.Error) {
            writer.name("message")
            writer.value(value.message)
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
        }

        /**
         * Index 0 is message and index 1 is field, matching the when branches above.
         */
        val RESPONSE_NAMES: List<String> = listOf("message", "field")
    }
}
