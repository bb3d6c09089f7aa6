/*
 * Converts the JSON response under deleteUserBankDetails into RemoveManualBankMutation models and
 * back. Data hands the top-level object, buffered, to DeleteUserBankDetails. DeleteUserBankDetails
 * reads __typename first, then rewinds and reads the same object as OnGeneralResponse or
 * OnOperationError, depending on that name. OnOperationError delegates each list element to Error.
 * toJson retraces these steps and writes the fragment fields inline beside __typename.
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
import com.ixrovik.data.graphql.fiat.RemoveManualBankMutation
import app.util.AdapterHelpers

object RemoveManualBankMutation_ResponseAdapter {
    object Data : Adapter<RemoveManualBankMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveManualBankMutation.Data {
            // Left null when deleteUserBankDetails does not appear in the object.
            var _deleteUserBankDetails: RemoveManualBankMutation.DeleteUserBankDetails? = null
            while (true) {
                // The loop takes fields found in RESPONSE_NAMES by index and stops on any other
                // selectName result.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffering (the true flag) keeps the whole object in memory so the rewind
                    // calls in DeleteUserBankDetails can replay it.
                    0 -> _deleteUserBankDetails = AdapterHelpers.readNullable(ObjectAdapter(DeleteUserBankDetails, true), reader, customScalarAdapters) as RemoveManualBankMutation.DeleteUserBankDetails?
                    else -> break
                }
            }
            return RemoveManualBankMutation.Data(
                deleteUserBankDetails = _deleteUserBankDetails
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveManualBankMutation.Data) {
            writer.name("deleteUserBankDetails")
            // NullableAdapter emits JSON null for a null value and otherwise delegates to the same
            // buffered object adapter.
            NullableAdapter(ObjectAdapter(DeleteUserBankDetails, true)).toJson(writer, customScalarAdapters, value.deleteUserBankDetails)
        }

        /**
         * The index of each name here is the number matched in fromJson's when.
         */
        val RESPONSE_NAMES: List<String> = listOf("deleteUserBankDetails")
    }

    object DeleteUserBankDetails : Adapter<RemoveManualBankMutation.DeleteUserBankDetails> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveManualBankMutation.DeleteUserBankDetails {
            var __typename: String? = null
            var _onGeneralResponse: RemoveManualBankMutation.OnGeneralResponse? = null
            var _onOperationError: RemoveManualBankMutation.OnOperationError? = null
            // Only the type name is taken in this pass; everything else is read after rewinding.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing type name stops parsing, because no fragment could be selected without it.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // A matching fragment is read again from the start of the object
            if ((possibleTypes("GeneralResponse")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Restarting from the top of the buffered object lets the fragment adapter see
                // every field, including ones that came before __typename.
                reader.rewind()
                _onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
            }
            if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
            }
            return RemoveManualBankMutation.DeleteUserBankDetails(
                __typename = __typename,
                onGeneralResponse = _onGeneralResponse,
                onOperationError = _onOperationError
            )
        }

        /**
         * The fragment's fields are written into the object that already holds __typename, not
         * into a nested object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveManualBankMutation.DeleteUserBankDetails) {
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

    object OnGeneralResponse : Adapter<RemoveManualBankMutation.OnGeneralResponse> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveManualBankMutation.OnGeneralResponse {
            var _success: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // success is taken through the helper with NullableBooleanAdapter, so a JSON
                    // null gets as far as the check below.
                    0 -> _success = AdapterHelpers.readBoolean(NullableBooleanAdapter, reader)
                    else -> break
                }
            }
            // The !! throws when success was absent or null, failing the parse.
            return RemoveManualBankMutation.OnGeneralResponse(
                success = _success!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveManualBankMutation.OnGeneralResponse) {
            writer.name("success")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }

        val RESPONSE_NAMES: List<String> = listOf("success")
    }

    object OnOperationError : Adapter<RemoveManualBankMutation.OnOperationError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveManualBankMutation.OnOperationError {
            var _errors: ArrayList<RemoveManualBankMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads each element as a plain, unbuffered object, and no rewind is
                    // needed at this level.
                    0 -> _errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing errors list throws through !!; an empty array is valid and gives an empty
            // list.
            return RemoveManualBankMutation.OnOperationError(
                errors = _errors!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveManualBankMutation.OnOperationError) {
            writer.name("errors")
            // ListAdapter writes a JSON array with one object per Error.
            ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
        }

        val RESPONSE_NAMES: List<String> = listOf("errors")
    }

    object Error : Adapter<RemoveManualBankMutation.Error> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveManualBankMutation.Error {
            var _message: String? = null
            var _field: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The non-null StringAdapter is used because message is required.
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    // field may be absent or null; for example {"message":"m"} alone yields field
                    // = null.
                    1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // message must have been seen, or !! throws here.
            return RemoveManualBankMutation.Error(
                message = _message!!,
                field = _field
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveManualBankMutation.Error) {
            writer.name("message")
            writer.value(value.message)
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
        }

        /**
         * message is index 0 and field is index 1 in the when above.
         */
        val RESPONSE_NAMES: List<String> = listOf("message", "field")
    }
}
