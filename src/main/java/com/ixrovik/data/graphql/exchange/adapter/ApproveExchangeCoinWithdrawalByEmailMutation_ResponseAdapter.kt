/*
 * Converts the JSON response of the withdrawal-approval mutation to and from its Kotlin model
 * classes. Data is the entry point. It reads the root field through a buffered ObjectAdapter
 * around the union adapter, which reads __typename, rewinds, and hands the same object to each
 * fragment adapter whose type condition matches. Nested objects pass through obj() wrappers, which
 * open and close the JSON object around each adapter's fromJson and toJson; the adapters
 * themselves only walk the fields of an object that is already open. Each fromJson collects fields
 * into local nullable variables in whatever order they arrive, then builds the model and fails on
 * any required field that never appeared.
 */
package com.ixrovik.data.graphql.exchange.adapter

import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.exchange.ApproveExchangeCoinWithdrawalByEmailMutation
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.adapter.ExchangeWalletTransactionStatus_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Apollo response adapters for [ApproveExchangeCoinWithdrawalByEmailMutation].
 *
 * Provides field and object adapters for exchange coin withdrawal approval responses.
 * Handles all response fields in the withdrawal object, including amounts (stored as BigDecimal),
 * status enum values, timestamps, exchange rates, and union-type error handling for operations.
 */
object ApproveExchangeCoinWithdrawalByEmailMutation_ResponseAdapter {

    /**
     * Adapter for [ApproveExchangeCoinWithdrawalByEmailMutation.Amount].
     *
     * Deserializes the 'amount' and 'currency' fields from JSON.
     * The 'amount' field is converted using BigDecimalTypeAdapter.
     */
    object Amount : Adapter<ApproveExchangeCoinWithdrawalByEmailMutation.Amount> {
        /**
         * The position of a name in this list is the index that selectName returns, so the when
         * branches in fromJson must follow the same order; reordering entries without renumbering
         * the branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf<String>(
    "amount",
    "currency"
        )
        /**
         * Expects the reader to be already inside the object, because the obj() wrapper used by
         * callers opens it. Fields may arrive in either order, and if a field is repeated, its
         * last value wins.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveExchangeCoinWithdrawalByEmailMutation.Amount {
            var amount: BigDecimal? = null
            var currency: String? = null

            // selectName yields 0 or 1 for a listed name and -1 once the object has no more
            // fields, which falls to else and ends the loop.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = reader.nextString()
                    else -> break
                }
            }

            // The !! turns a missing amount or currency into a NullPointerException, so a response
            // lacking either field fails instead of producing a partial model.
            return ApproveExchangeCoinWithdrawalByEmailMutation.Amount(
                amount = amount!!,
                currency = currency!!
            )
        }

        /**
         * Writes only the two fields and not the enclosing braces; OnExchangeCoinWithdrawal.toJson
         * calls this through obj(), which opens and closes the object around it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveExchangeCoinWithdrawalByEmailMutation.Amount) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }
    }

    /**
     * Adapter for [ApproveExchangeCoinWithdrawalByEmailMutation.AmountFee].
     *
     * Deserializes the 'amount' and 'currency' fields from JSON.
     * The 'amount' field is converted using BigDecimalTypeAdapter.
     */
    object AmountFee : Adapter<ApproveExchangeCoinWithdrawalByEmailMutation.AmountFee> {
        val RESPONSE_NAMES = listOf<String>(
    "amount",
    "currency"
        )
        /**
         * Same reading scheme as Amount: index 0 goes through BigDecimalTypeAdapter, index 1 is
         * read as a plain string, and the loop stops at -1.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveExchangeCoinWithdrawalByEmailMutation.AmountFee {
            var amount: BigDecimal? = null
            var currency: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = reader.nextString()
                    else -> break
                }
            }

            // Both fields are required here; a fee object without currency throws at the !!.
            return ApproveExchangeCoinWithdrawalByEmailMutation.AmountFee(
                amount = amount!!,
                currency = currency!!
            )
        }

        /**
         * Field order and the absence of braces match Amount.toJson, since the caller wraps this
         * call with obj() as well.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveExchangeCoinWithdrawalByEmailMutation.AmountFee) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }
    }

    /**
     * Adapter for [ApproveExchangeCoinWithdrawalByEmailMutation.AmountWithdrawn].
     *
     * Deserializes the 'amount' and 'currency' fields from JSON.
     * The 'amount' field is converted using BigDecimalTypeAdapter.
     */
    object AmountWithdrawn : Adapter<ApproveExchangeCoinWithdrawalByEmailMutation.AmountWithdrawn> {
        val RESPONSE_NAMES = listOf<String>(
    "amount",
    "currency"
        )
        /**
         * Read as a required nested object of OnExchangeCoinWithdrawal, so it is reached only
         * through AmountWithdrawn.obj() with the object already opened.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveExchangeCoinWithdrawalByEmailMutation.AmountWithdrawn {
            var amount: BigDecimal? = null
            var currency: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = reader.nextString()
                    else -> break
                }
            }

            // A missing amount or currency throws NullPointerException here, and that failure also
            // stops the enclosing OnExchangeCoinWithdrawal read.
            return ApproveExchangeCoinWithdrawalByEmailMutation.AmountWithdrawn(
                amount = amount!!,
                currency = currency!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveExchangeCoinWithdrawalByEmailMutation.AmountWithdrawn) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }
    }

    /**
     * Adapter for [ApproveExchangeCoinWithdrawalByEmailMutation.ApproveExchangeCoinWithdrawalByEmail].
     *
     * Deserializes union-type responses (ExchangeCoinWithdrawal or OperationError).
     * Routes to appropriate adapter based on __typename metadata.
     */
    object ApproveExchangeCoinWithdrawalByEmail : Adapter<ApproveExchangeCoinWithdrawalByEmailMutation.ApproveExchangeCoinWithdrawalByEmail> {
        /**
         * Only __typename is listed, so the first pass skips every other field; the fragment
         * adapters read those fields after the rewind.
         */
        val RESPONSE_NAMES = listOf<String>(
    "__typename"
        )
        /**
         * Example: for {"__typename":"OperationError","errors":[{"message":"x"}]}, the loop keeps
         * "OperationError", the ExchangeCoinWithdrawal condition is false, the OperationError
         * condition is true, and after a rewind OnOperationError reads one Error. The result has
         * onOperationError set and onExchangeCoinWithdrawal null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveExchangeCoinWithdrawalByEmailMutation.ApproveExchangeCoinWithdrawalByEmail {
            var __typename: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()
                    else -> break
                }
            }

            // The type conditions below are evaluated against this name, so a response without it
            // fails here with an explicit message instead of matching no fragment.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            var onExchangeCoinWithdrawal: ApproveExchangeCoinWithdrawalByEmailMutation.OnExchangeCoinWithdrawal? = null
            var onOperationError: ApproveExchangeCoinWithdrawalByEmailMutation.OnOperationError? = null
            // evaluate is true only when __typename is ExchangeCoinWithdrawal; the false variables
            // and deferred fragment identifiers come from customScalarAdapters, and the path
            // argument is null.
            val condition_ExchangeCoinWithdrawal = possibleTypes("ExchangeCoinWithdrawal")
            if (condition_ExchangeCoinWithdrawal.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The first pass has already read the object to its end, so the reader is moved
                // back to its start. This works because Data wraps this adapter in ObjectAdapter
                // with buffered set to true.
                reader.rewind()
                onExchangeCoinWithdrawal = OnExchangeCoinWithdrawal.fromJson(reader, customScalarAdapters)
            }
            // Each condition is checked on its own. A typename that matches neither leaves both
            // fragments null, and the result then carries only __typename.
            val condition_OperationError = possibleTypes("OperationError")
            if (condition_OperationError.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
            }

            return ApproveExchangeCoinWithdrawalByEmailMutation.ApproveExchangeCoinWithdrawalByEmail(
                __typename = __typename,
                onExchangeCoinWithdrawal = onExchangeCoinWithdrawal,
                onOperationError = onOperationError
            )
        }

        /**
         * The fragment adapters are called directly, not through obj(), so their fields are
         * written flat into the same JSON object right after __typename, mirroring how fromJson
         * reads them from one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveExchangeCoinWithdrawalByEmailMutation.ApproveExchangeCoinWithdrawalByEmail) {
            writer.name("__typename")
            writer.value(value.__typename)
            if (value.onExchangeCoinWithdrawal != null) {
                OnExchangeCoinWithdrawal.toJson(writer, customScalarAdapters, value.onExchangeCoinWithdrawal)
            }
            if (value.onOperationError != null) {
                OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
            }
        }
    }

    /**
     * Adapter for [ApproveExchangeCoinWithdrawalByEmailMutation.AvgExchangeRate].
     *
     * Deserializes the 'amount' and 'pair' fields from JSON.
     * The 'amount' field is converted using BigDecimalTypeAdapter.
     */
    object AvgExchangeRate : Adapter<ApproveExchangeCoinWithdrawalByEmailMutation.AvgExchangeRate> {
        val RESPONSE_NAMES = listOf<String>(
    "amount",
    "pair"
        )
        /**
         * pair and amount are both required inside this object, while the object as a whole may be
         * null where OnExchangeCoinWithdrawal reads it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveExchangeCoinWithdrawalByEmailMutation.AvgExchangeRate {
            var amount: BigDecimal? = null
            var pair: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> pair = reader.nextString()
                    else -> break
                }
            }

            // A rate object missing either field throws NullPointerException at the !!.
            return ApproveExchangeCoinWithdrawalByEmailMutation.AvgExchangeRate(
                amount = amount!!,
                pair = pair!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveExchangeCoinWithdrawalByEmailMutation.AvgExchangeRate) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("pair")
            writer.value(value.pair)
        }
    }

    /**
     * Adapter for [ApproveExchangeCoinWithdrawalByEmailMutation.Data].
     *
     * Top-level mutation response adapter.
     * Deserializes the approveExchangeCoinWithdrawalByEmail union-type field.
     */
    object Data : Adapter<ApproveExchangeCoinWithdrawalByEmailMutation.Data> {
        val RESPONSE_NAMES = listOf<String>(
    "approveExchangeCoinWithdrawalByEmail"
        )
        /**
         * This field has no !! at the end. If approveExchangeCoinWithdrawalByEmail is absent, the
         * variable stays null and Data holds null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveExchangeCoinWithdrawalByEmailMutation.Data {
            var approveExchangeCoinWithdrawalByEmail: ApproveExchangeCoinWithdrawalByEmailMutation.ApproveExchangeCoinWithdrawalByEmail? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Passing true to ObjectAdapter buffers the object, so the union adapter can
                    // rewind and reread it for the matching fragment.
                    0 -> approveExchangeCoinWithdrawalByEmail = AdapterHelpers.readNullableObject(ObjectAdapter(ApproveExchangeCoinWithdrawalByEmail, true), reader, customScalarAdapters)
                    else -> break
                }
            }

            return ApproveExchangeCoinWithdrawalByEmailMutation.Data(
                approveExchangeCoinWithdrawalByEmail = approveExchangeCoinWithdrawalByEmail
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveExchangeCoinWithdrawalByEmailMutation.Data) {
            writer.name("approveExchangeCoinWithdrawalByEmail")
            // NullableAdapter writes a JSON null when the result is null; otherwise the buffered
            // object adapter writes the braces and delegates to the union adapter.
            NullableAdapter(ObjectAdapter(ApproveExchangeCoinWithdrawalByEmail, true)).toJson(writer, customScalarAdapters, value.approveExchangeCoinWithdrawalByEmail)
        }
    }

    /**
     * Adapter for [ApproveExchangeCoinWithdrawalByEmailMutation.Error].
     *
     * Deserializes error messages during operation failure.
     */
    object Error : Adapter<ApproveExchangeCoinWithdrawalByEmailMutation.Error> {
        val RESPONSE_NAMES = listOf<String>(
    "message"
        )
        /**
         * Reached through Error.obj() once per element of the errors list, so each call reads the
         * fields of a single error object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveExchangeCoinWithdrawalByEmailMutation.Error {
            var message: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = reader.nextString()
                    else -> break
                }
            }

            // An error object without message throws here, which fails the whole OnOperationError
            // read.
            return ApproveExchangeCoinWithdrawalByEmailMutation.Error(
                message = message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveExchangeCoinWithdrawalByEmailMutation.Error) {
            writer.name("message")
            writer.value(value.message)
        }
    }

    /**
     * Adapter for [ApproveExchangeCoinWithdrawalByEmailMutation.OnExchangeCoinWithdrawal].
     *
     * Deserializes all withdrawal transaction details including:
     * - Transaction ID (Int)
     * - Amount fields (requested, fee, withdrawn) - each with currency
     * - Timestamps (created, done, canceled) - converted using TimestampTypeAdapter
     * - Status enum and human-readable status name
     * - Transaction hash (nullable)
     * - Exchange rate average and pair
     * - Receiver address and currency
     * - Email confirmation status
     *
     * Handles nullable timestamp fields with NullableAdapter wrapper.
     */
    object OnExchangeCoinWithdrawal : Adapter<ApproveExchangeCoinWithdrawalByEmailMutation.OnExchangeCoinWithdrawal> {
        /**
         * Thirteen names, indexed 0 to 12, matching the when branches in fromJson; __typename is
         * not among them, so the union's leading field is passed over on the second pass.
         */
        val RESPONSE_NAMES = listOf<String>(
    "id",
    "amount",
    "amountFee",
    "amountWithdrawn",
    "dateCreated",
    "dateDone",
    "dateCanceled",
    "status",
    "statusName",
    "txHash",
    "avgExchangeRate",
    "receiverAddress",
    "emailConfirmed"
        )
        /**
         * Called after the union adapter rewinds, so the reader starts at the first field of the
         * same object that already supplied __typename.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveExchangeCoinWithdrawalByEmailMutation.OnExchangeCoinWithdrawal {
            var id: Int? = null
            var amount: ApproveExchangeCoinWithdrawalByEmailMutation.Amount? = null
            var amountFee: ApproveExchangeCoinWithdrawalByEmailMutation.AmountFee? = null
            var amountWithdrawn: ApproveExchangeCoinWithdrawalByEmailMutation.AmountWithdrawn? = null
            var dateCreated: Timestamp? = null
            var dateDone: Timestamp? = null
            var dateCanceled: Timestamp? = null
            var status: ExchangeWalletTransactionStatus? = null
            var statusName: String? = null
            var txHash: String? = null
            var avgExchangeRate: ApproveExchangeCoinWithdrawalByEmailMutation.AvgExchangeRate? = null
            var receiverAddress: ApproveExchangeCoinWithdrawalByEmailMutation.ReceiverAddress? = null
            var emailConfirmed: Boolean? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The id is read through the helper with IntAdapter rather than through
                    // customScalarAdapters, since it is a built-in scalar.
                    0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
                    // Each nested object goes through obj(), which opens and closes it around the
                    // nested adapter; that adapter then reads only its own fields.
                    1 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
                    2 -> amountFee = AmountFee.obj().fromJson(reader, customScalarAdapters)
                    3 -> amountWithdrawn = AmountWithdrawn.obj().fromJson(reader, customScalarAdapters)
                    // dateCreated is read straight through TimestampTypeAdapter, while the next
                    // two dates go through the nullable helper and may stay null.
                    4 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
                    5 -> dateDone = AdapterHelpers.readNullable(TimestampTypeAdapter, reader, customScalarAdapters)
                    6 -> dateCanceled = AdapterHelpers.readNullable(TimestampTypeAdapter, reader, customScalarAdapters)
                    // Enum values are converted by the status type's own response adapter;
                    // statusName on the next index is a separate required string.
                    7 -> status = ExchangeWalletTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    8 -> statusName = reader.nextString()
                    9 -> txHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // avgExchangeRate may be absent or null, and it stays null in the model; when
                    // present, it is read as an object with its own required fields.
                    10 -> avgExchangeRate = AdapterHelpers.readNullableObject(AvgExchangeRate.obj(), reader, customScalarAdapters)
                    11 -> receiverAddress = ReceiverAddress.obj().fromJson(reader, customScalarAdapters)
                    // emailConfirmed is the last index; once selectName returns -1, the loop ends
                    // with whatever fields were seen.
                    12 -> emailConfirmed = AdapterHelpers.readBoolean(BooleanAdapter, reader)
                    else -> break
                }
            }

            // The required fields are id, the three amounts, dateCreated, status, statusName,
            // receiverAddress and emailConfirmed, and any of them missing throws
            // NullPointerException. dateDone, dateCanceled, txHash and avgExchangeRate pass
            // through as read.
            return ApproveExchangeCoinWithdrawalByEmailMutation.OnExchangeCoinWithdrawal(
                id = id!!,
                amount = amount!!,
                amountFee = amountFee!!,
                amountWithdrawn = amountWithdrawn!!,
                dateCreated = dateCreated!!,
                dateDone = dateDone,
                dateCanceled = dateCanceled,
                status = status!!,
                statusName = statusName!!,
                txHash = txHash,
                avgExchangeRate = avgExchangeRate,
                receiverAddress = receiverAddress!!,
                emailConfirmed = emailConfirmed!!
            )
        }

        /**
         * Writes every field in the same order as RESPONSE_NAMES, but without braces, because the
         * union adapter owns the enclosing object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveExchangeCoinWithdrawalByEmailMutation.OnExchangeCoinWithdrawal) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("amount")
            Amount.obj().toJson(writer, customScalarAdapters, value.amount)
            writer.name("amountFee")
            AmountFee.obj().toJson(writer, customScalarAdapters, value.amountFee)
            writer.name("amountWithdrawn")
            AmountWithdrawn.obj().toJson(writer, customScalarAdapters, value.amountWithdrawn)
            writer.name("dateCreated")
            TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
            writer.name("dateDone")
            // Nullable fields are wrapped in NullableAdapter, so a null date is still written
            // under its name as a JSON null rather than omitted.
            NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
            writer.name("dateCanceled")
            NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateCanceled)
            writer.name("status")
            ExchangeWalletTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("statusName")
            writer.value(value.statusName)
            writer.name("txHash")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
            writer.name("avgExchangeRate")
            // The rate object gets both the null wrapper and obj(), so a present rate is written
            // with its own braces.
            NullableAdapter(AvgExchangeRate.obj()).toJson(writer, customScalarAdapters, value.avgExchangeRate)
            writer.name("receiverAddress")
            ReceiverAddress.obj().toJson(writer, customScalarAdapters, value.receiverAddress)
            writer.name("emailConfirmed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.emailConfirmed)
        }
    }

    /**
     * Adapter for [ApproveExchangeCoinWithdrawalByEmailMutation.OnOperationError].
     *
     * Deserializes operation error responses containing a list of error messages.
     * Used when the withdrawal approval operation fails.
     */
    object OnOperationError : Adapter<ApproveExchangeCoinWithdrawalByEmailMutation.OnOperationError> {
        val RESPONSE_NAMES = listOf<String>(
    "errors"
        )
        /**
         * Example: {"errors":[{"message":"A"},{"message":"B"}]} gives errors holding two Error
         * entries, each read through Error.obj(). A response without the errors field throws at
         * the !!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveExchangeCoinWithdrawalByEmailMutation.OnOperationError {
            var errors: ArrayList<ApproveExchangeCoinWithdrawalByEmailMutation.Error>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
                    else -> break
                }
            }

            return ApproveExchangeCoinWithdrawalByEmailMutation.OnOperationError(
                errors = errors!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveExchangeCoinWithdrawalByEmailMutation.OnOperationError) {
            writer.name("errors")
            // ListAdapter writes the JSON array, and Error.obj() writes the braces around each
            // message.
            ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
        }
    }

    /**
     * Adapter for [ApproveExchangeCoinWithdrawalByEmailMutation.ReceiverAddress].
     *
     * Deserializes receiver address information including:
     * - Address string
     * - Currency
     * - Additional ID (nullable)
     */
    object ReceiverAddress : Adapter<ApproveExchangeCoinWithdrawalByEmailMutation.ReceiverAddress> {
        val RESPONSE_NAMES = listOf<String>(
    "address",
    "currency",
    "additionalId"
        )
        /**
         * address and currency are required strings, and additionalId is the only optional field
         * of the receiver.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveExchangeCoinWithdrawalByEmailMutation.ReceiverAddress {
            var address: String? = null
            var currency: String? = null
            var additionalId: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> address = reader.nextString()
                    1 -> currency = reader.nextString()
                    2 -> additionalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing address or currency throws NullPointerException, while a missing
            // additionalId leaves it null.
            return ApproveExchangeCoinWithdrawalByEmailMutation.ReceiverAddress(
                address = address!!,
                currency = currency!!,
                additionalId = additionalId
            )
        }

        /**
         * All three fields are always written, and a null additionalId is emitted as a JSON null
         * through NullableStringAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveExchangeCoinWithdrawalByEmailMutation.ReceiverAddress) {
            writer.name("address")
            writer.value(value.address)
            writer.name("currency")
            writer.value(value.currency)
            writer.name("additionalId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalId)
        }
    }
}
