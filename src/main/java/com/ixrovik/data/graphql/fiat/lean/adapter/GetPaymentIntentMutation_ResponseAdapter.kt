/*
 * Converts the JSON response of the payment-intent mutation into GetPaymentIntentMutation objects
 * and back, with one Apollo Adapter per nested response type. Data reads createLeanPaymentIntent
 * through CreateLeanPaymentIntent, which reads __typename first, then rewinds the reader and
 * parses the same object again with OnLeanPaymentIntent and OnOperationError wherever the type
 * name meets that fragment's condition. OnLeanPaymentIntent hands its nested account to Account,
 * and OnOperationError reads a list of Error items. Each fromJson loops on selectName until it
 * returns an index outside RESPONSE_NAMES, then asserts required fields with !!, so a missing
 * required key throws a NullPointerException.
 */
package com.ixrovik.data.graphql.fiat.lean.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.lean.GetPaymentIntentMutation

object GetPaymentIntentMutation_ResponseAdapter {

    /**
     * Adapter for the object behind createLeanPaymentIntent, whose content depends on its
     * __typename; it is used wrapped in a buffered ObjectAdapter so that fromJson may rewind.
     */
    object CreateLeanPaymentIntent: Adapter<GetPaymentIntentMutation.CreateLeanPaymentIntent> {
        val RESPONSE_NAMES = listOf("__typename")

        // Json 메시지 형식을 Api 응답 형식으로 변환.
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): GetPaymentIntentMutation.CreateLeanPaymentIntent {

            // Both fragment results start as null and stay null unless __typename passes that
            // fragment's type condition.
            var onLeanPaymentIntent: GetPaymentIntentMutation.OnLeanPaymentIntent? = null
            var onOperationError: GetPaymentIntentMutation.OnOperationError? = null

            // 값을 읽어야하기 때문에 nextString(), nextDouble... 등 사용.
            var __typename: String? = null
            // This first pass reads only __typename and ignores the other fields, because the
            // fragment adapters read those later after the rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()
                    else -> break
                }
            }

            // __typename is required to choose a fragment, so a response without it fails here
            // with an IllegalStateException.
            checkNotNull(__typename) { "__typename was not found" }

            // __typename 이 해당 타입 조건에 맞는 경우에만 fragment 를 읽는다.
            if ((possibleTypes("LeanPaymentIntent")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                // rewind moves the reader back to the start of the current object so the fragment
                // adapter sees every field from the beginning; this works only because Data wraps
                // this adapter in ObjectAdapter(..., true), which buffers the object.
                reader.rewind()
                onLeanPaymentIntent = OnLeanPaymentIntent.fromJson(reader, customScalarAdapters)
            }
            // This is a separate if, not an else, so each condition is tested on its own; with
            // __typename "OperationError" only onOperationError is filled, and with a name that
            // meets neither condition both stay null.
            if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                reader.rewind()
                onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
            }

            // __typename is already non-null here because of checkNotNull, so it passes without
            // !!.
            return GetPaymentIntentMutation.CreateLeanPaymentIntent(
                __typename = __typename,
                onLeanPaymentIntent = onLeanPaymentIntent,
                onOperationError = onOperationError
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentIntentMutation.CreateLeanPaymentIntent
        ) {
            // No beginObject is called here; the enclosing ObjectAdapter opens the object, so
            // __typename and the fragment's fields end up as keys of the same JSON object.
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            // fragment 값이 있는 경우에만 Json 으로 변환.
            if (value.onLeanPaymentIntent != null) {
                // The fragment adapter writes its own keys into the open object, which rebuilds
                // the flat shape that fromJson reads.
                OnLeanPaymentIntent.toJson(
                    writer,
                    customScalarAdapters,
                    value.onLeanPaymentIntent
                )
            }
            if (value.onOperationError != null) {
                OnOperationError.toJson(
                    writer,
                    customScalarAdapters,
                    value.onOperationError
                )
            }
        }
    }

    /**
     * Adapter for the top-level data of the mutation response.
     */
    object Data: Adapter<GetPaymentIntentMutation.Data> {
        val RESPONSE_NAMES = listOf("createLeanPaymentIntent")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): GetPaymentIntentMutation.Data {
            var createLeanPaymentIntent: GetPaymentIntentMutation.CreateLeanPaymentIntent? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true flag makes ObjectAdapter buffer this object, which the rewind
                    // inside CreateLeanPaymentIntent.fromJson relies on.
                    0 -> createLeanPaymentIntent = AdapterHelpers.readNullableObject(
                        ObjectAdapter(CreateLeanPaymentIntent, true),
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }

            // If the response has no createLeanPaymentIntent key, the field stays null.
            return GetPaymentIntentMutation.Data(createLeanPaymentIntent = createLeanPaymentIntent)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentIntentMutation.Data
        ) {
            writer.name("createLeanPaymentIntent")
            // The same buffered ObjectAdapter as in fromJson, wrapped in NullableAdapter so that a
            // null value is written as JSON null.
            NullableAdapter(
                ObjectAdapter(
                    CreateLeanPaymentIntent,
                    true
                )
            ).toJson(
                writer,
                customScalarAdapters,
                value.createLeanPaymentIntent
            )
        }
    }

    /**
     * Adapter for one entry of the errors list: message is required and field is optional.
     */
    object Error: Adapter<GetPaymentIntentMutation.Error> {
        val RESPONSE_NAMES = listOf("message", "field")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): GetPaymentIntentMutation.Error {
            var message: String?= null
            var field: String?= null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        message = reader.nextString()
                    }
                    1 -> {
                        // NullableStringAdapter accepts a JSON null for field, whereas message is
                        // read with nextString.
                        field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // message!! throws if the key was missing, while field may stay null.
            return GetPaymentIntentMutation.Error(
                message = message!!,
                field = field
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentIntentMutation.Error
        ) {
            writer.name("message")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.message
            )
            writer.name("field")
            // The field key is always written, with JSON null when value.field is null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
        }
    }

    /**
     * Fragment adapter used on the rewound reader when __typename meets the LeanPaymentIntent
     * condition.
     */
    object OnLeanPaymentIntent: Adapter<GetPaymentIntentMutation.OnLeanPaymentIntent> {
        val RESPONSE_NAMES = listOf("paymentIntentId", "account")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): GetPaymentIntentMutation.OnLeanPaymentIntent {
            var paymentIntentId: String? = null
            var account: GetPaymentIntentMutation.Account? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        paymentIntentId = reader.nextString()
                    }
                    1 -> {
                        // Account.obj() wraps Account in an ObjectAdapter that opens and closes
                        // the nested account object around Account's own reads.
                        account = Account.obj().fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // Both keys are required; if either is missing, !! throws.
            return GetPaymentIntentMutation.OnLeanPaymentIntent(
                paymentIntentId = paymentIntentId!!,
                account = account!!
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentIntentMutation.OnLeanPaymentIntent
        ) {
            writer.name("paymentIntentId")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.paymentIntentId
            )
            writer.name("account")
            Account.obj().toJson(writer, customScalarAdapters, value.account)
        }
    }

    /**
     * Fragment adapter used on the rewound reader when __typename meets the OperationError
     * condition.
     */
    object OnOperationError: Adapter<GetPaymentIntentMutation.OnOperationError> {
        /*
        onOperationError
            errors
                ㄴmessage
                ㄴfield
        */

        val RESPONSE_NAMES = listOf("errors")


        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): GetPaymentIntentMutation.OnOperationError {
            var errors: ArrayList<GetPaymentIntentMutation.Error>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> errors = AdapterHelpers.readList(
                        Error.obj(),
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // errors is required; a response without an errors key throws here.
            return GetPaymentIntentMutation.OnOperationError(errors = errors!!)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentIntentMutation.OnOperationError
        ) {
            writer.name("errors")
            // ListAdapter writes a JSON array with one object per Error, each wrapped by
            // Error.obj().
            ListAdapter(Error.obj()).toJson(
                writer,
                customScalarAdapters,
                value.errors
            )
        }
    }

    /**
     * Adapter for the nested account object, which holds only accountId.
     */
    object Account: Adapter<GetPaymentIntentMutation.Account> {
        val RESPONSE_NAMES = listOf("accountId")


        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): GetPaymentIntentMutation.Account {
            var accountId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        accountId = reader.nextString()
                    }
                    else -> break
                }
            }

            // accountId is required, so an account object without it throws.
            return GetPaymentIntentMutation.Account(accountId!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentIntentMutation.Account) {
            writer.name("accountId")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.accountId
            )
        }

    }
}
