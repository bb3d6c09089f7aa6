/*
 * Converts the JSON response of the create-exchange-coin-withdrawal mutation into
 * CreateExchangeCoinWithdrawalMutation model objects, and writes those objects back out as JSON.
 * Data is the entry adapter. It hands the createExchangeCoinWithdrawal object to
 * CreateExchangeCoinWithdrawal, which reads __typename first. Then, for each fragment whose type
 * condition holds, it rewinds the same buffered object and parses it again with
 * OnExchangeCoinWithdrawal or OnOperationError. Those fragment adapters delegate nested objects to
 * Amount, AmountFee, AmountWithdrawn, AvgExchangeRate, ReceiverAddress and Error. Each adapter
 * matches keys through its own RESPONSE_NAMES list, whose positions are the indices its reading
 * code switches on, and each toJson writes its listed keys in list order.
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
import com.ixrovik.data.graphql.exchange.CreateExchangeCoinWithdrawalMutation
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.adapter.ExchangeWalletTransactionStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.SystemPart_ResponseAdapter
import com.ixrovik.domain.common.Timestamp

import java.math.BigDecimal

/**
 * Groups one Adapter object per selection set of the mutation; all parsing state lives in local
 * variables, so one instance serves every read and write.
 */
object CreateExchangeCoinWithdrawalMutation_ResponseAdapter {

    /**
     * Amount of the withdrawal
     */
    object Amount : Adapter<CreateExchangeCoinWithdrawalMutation.Amount> {
        /**
         * The reader must already be inside the object, which the obj() wrapper at the call site
         * arranges. Holders are filled in whatever order the keys arrive and the model is built
         * only after the loop, so a key absent from the JSON leaves its holder null and the !!
         * below throws NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeCoinWithdrawalMutation.Amount {
            var _amount: BigDecimal? = null
            var _currency: kotlin.String? = null
            // Each pass asks selectName for the position of the next key in RESPONSE_NAMES; a
            // "currency" key, for example, yields 1 and is read as a string, while any result
            // without a branch ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            return CreateExchangeCoinWithdrawalMutation.Amount(
            amount = _amount!!,
            currency = _currency!!
            )
        }

        /**
         * Writes only the two name/value pairs; the surrounding braces come from the obj() wrapper
         * used in OnExchangeCoinWithdrawal.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeCoinWithdrawalMutation.Amount) {
            writer.name("amount")
            com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        /**
         * Position in this list is the index the when above matches on, so reordering it without
         * updating the branches would route each value to the wrong reader.
         */
        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Fee
     */
    object AmountFee : Adapter<CreateExchangeCoinWithdrawalMutation.AmountFee> {
        /**
         * Same reading scheme and rules as Amount: both keys are required and the caller's obj()
         * wrapper supplies the braces.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeCoinWithdrawalMutation.AmountFee {
            var _amount: BigDecimal? = null
            var _currency: kotlin.String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            return CreateExchangeCoinWithdrawalMutation.AmountFee(
            amount = _amount!!,
            currency = _currency!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeCoinWithdrawalMutation.AmountFee) {
            writer.name("amount")
            com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Amount of withdrawn coin
     */
    object AmountWithdrawn : Adapter<CreateExchangeCoinWithdrawalMutation.AmountWithdrawn> {
        /**
         * Same reading scheme and rules as Amount, with both amount and currency required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeCoinWithdrawalMutation.AmountWithdrawn {
            var _amount: BigDecimal? = null
            var _currency: kotlin.String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = reader.nextString()
                    else -> break@loop
                }
            }
            return CreateExchangeCoinWithdrawalMutation.AmountWithdrawn(
            amount = _amount!!,
            currency = _currency!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeCoinWithdrawalMutation.AmountWithdrawn) {
            writer.name("amount")
            com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            writer.value(value.currency)
        }

        val RESPONSE_NAMES = listOf("amount", "currency")
    }

    /**
     * Average exchange rate of the withdrawal
     */
    object AvgExchangeRate : Adapter<CreateExchangeCoinWithdrawalMutation.AvgExchangeRate> {
        /**
         * Same scheme as Amount, but the second required key is pair instead of currency, so index
         * 1 fills _pair.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeCoinWithdrawalMutation.AvgExchangeRate {
            var _amount: BigDecimal? = null
            var _pair: kotlin.String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _pair = reader.nextString()
                    else -> break@loop
                }
            }
            return CreateExchangeCoinWithdrawalMutation.AvgExchangeRate(
            amount = _amount!!,
            pair = _pair!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeCoinWithdrawalMutation.AvgExchangeRate) {
            writer.name("amount")
            com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("pair")
            writer.value(value.pair)
        }

        /**
         * Index 1 here is "pair"; a "currency" key is not in this list, so no branch reads it.
         */
        val RESPONSE_NAMES = listOf("amount", "pair")
    }

    /**
     * The concrete type of this object is known only from __typename, so the model keeps one
     * nullable field per fragment and callers test which one is set.
     */
    object CreateExchangeCoinWithdrawal : Adapter<CreateExchangeCoinWithdrawalMutation.CreateExchangeCoinWithdrawal> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeCoinWithdrawalMutation.CreateExchangeCoinWithdrawal {
            var __typename_: kotlin.String? = null
            // Only "__typename" is listed, so the loop keeps the last __typename it reads and
            // stops at the first selectName result other than 0; the remaining fields are left for
            // the fragment adapters after a rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename_ = reader.nextString()
            }
            // Without a type name the conditions below cannot be evaluated, so parsing fails here
            // instead of returning an object with no fragments.
            if (__typename_ == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Each matching fragment reads the same object again from its start
            val exchangeCoinWithdrawalCondition = possibleTypes("ExchangeCoinWithdrawal")
            // evaluate compares the type name with the condition and also receives the variables
            // known to be false and the deferred fragment ids. For example, __typename
            // "ExchangeCoinWithdrawal" makes this true and the OperationError check below false.
            val _onExchangeCoinWithdrawal = if (exchangeCoinWithdrawalCondition.evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                // rewind needs a buffered reader, which Data provides by creating ObjectAdapter
                // with buffering on. After a fragment read, the reader sits at the object's end,
                // so each check has to rewind again.
                reader.rewind()
                OnExchangeCoinWithdrawal.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            // Checked independently of the first condition, so a type name matching neither leaves
            // both fragment fields null while __typename is still kept.
            val operationErrorCondition = possibleTypes("OperationError")
            val _onOperationError = if (operationErrorCondition.evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                reader.rewind()
                OnOperationError.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            // Callers can check __typename or see which fragment field is non-null to tell a
            // withdrawal from an operation error.
            return CreateExchangeCoinWithdrawalMutation.CreateExchangeCoinWithdrawal(
            __typename = __typename_,
                onExchangeCoinWithdrawal = _onExchangeCoinWithdrawal,
                onOperationError = _onOperationError,
            )
        }

        /**
         * Writes __typename and then the set fragment's fields straight into the same JSON object,
         * with no nested object per fragment. This mirrors how fromJson reads both from one
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeCoinWithdrawalMutation.CreateExchangeCoinWithdrawal) {
            writer.name("__typename")
            writer.value(value.__typename)

            if (value.onExchangeCoinWithdrawal != null) {
                OnExchangeCoinWithdrawal.toJson(writer, customScalarAdapters, value.onExchangeCoinWithdrawal)
            }
            if (value.onOperationError != null) {
                OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
            }
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Top-level adapter for the mutation's data object, whose single field may be null.
     */
    object Data : Adapter<CreateExchangeCoinWithdrawalMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeCoinWithdrawalMutation.Data {
            var _createExchangeCoinWithdrawal: CreateExchangeCoinWithdrawalMutation.CreateExchangeCoinWithdrawal? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffering is switched on in this ObjectAdapter so that
                    // CreateExchangeCoinWithdrawal can rewind; the helper's result is cast to the
                    // nullable model type.
                    0 -> _createExchangeCoinWithdrawal = AdapterHelpers.readNullableObject(ObjectAdapter(CreateExchangeCoinWithdrawal, true), reader, customScalarAdapters) as CreateExchangeCoinWithdrawalMutation.CreateExchangeCoinWithdrawal?
                    else -> break@loop
                }
            }
            // A missing createExchangeCoinWithdrawal key leaves the field null rather than
            // failing, unlike the !! fields elsewhere in this file.
            return CreateExchangeCoinWithdrawalMutation.Data(
            createExchangeCoinWithdrawal = _createExchangeCoinWithdrawal
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeCoinWithdrawalMutation.Data) {
            writer.name("createExchangeCoinWithdrawal")
            // NullableAdapter writes JSON null for a null value; otherwise it delegates to the
            // buffered ObjectAdapter, which adds the braces.
            NullableAdapter(ObjectAdapter(CreateExchangeCoinWithdrawal, true)).toJson(writer, customScalarAdapters, value.createExchangeCoinWithdrawal)
        }

        val RESPONSE_NAMES = listOf("createExchangeCoinWithdrawal")
    }

    /**
     * Error entry of an operation error
     */
    object Error : Adapter<CreateExchangeCoinWithdrawalMutation.Error> {
        /**
         * message is required and read as a plain string; field may be absent or JSON null, and
         * then stays null in the model.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeCoinWithdrawalMutation.Error {
            var _message: kotlin.String? = null
            var _field: kotlin.String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = reader.nextString()
                    1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CreateExchangeCoinWithdrawalMutation.Error(
            message = _message!!,
            field = _field
            )
        }

        /**
         * field goes through NullableStringAdapter, so a null is emitted as JSON null and both
         * keys appear in every written entry.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeCoinWithdrawalMutation.Error) {
            writer.name("message")
            writer.value(value.message)
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
        }

        val RESPONSE_NAMES = listOf("message", "field")
    }

    /**
     * Reads a successful withdrawal from the same object CreateExchangeCoinWithdrawal already saw;
     * __typename is not in RESPONSE_NAMES, so this adapter does not store it.
     */
    object OnExchangeCoinWithdrawal : Adapter<CreateExchangeCoinWithdrawalMutation.OnExchangeCoinWithdrawal> {
        /**
         * Only dateDone, dateCanceled, txHash and avgExchangeRate may stay null. The other
         * fourteen holders are asserted with !! when the model is built, so a response missing
         * receiverAddress, say, fails with NullPointerException once the loop ends.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeCoinWithdrawalMutation.OnExchangeCoinWithdrawal {
            var _id: kotlin.Int? = null
            var _amount: CreateExchangeCoinWithdrawalMutation.Amount? = null
            var _amountFee: CreateExchangeCoinWithdrawalMutation.AmountFee? = null
            var _amountWithdrawn: CreateExchangeCoinWithdrawalMutation.AmountWithdrawn? = null
            var _dateCreated: Timestamp? = null
            var _dateDone: Timestamp? = null
            var _dateCanceled: Timestamp? = null
            var _status: ExchangeWalletTransactionStatus? = null
            var _statusName: kotlin.String? = null
            var _txHash: kotlin.String? = null
            var _avgExchangeRate: CreateExchangeCoinWithdrawalMutation.AvgExchangeRate? = null
            var _receiverAddress: CreateExchangeCoinWithdrawalMutation.ReceiverAddress? = null
            var _otpConfirmed: kotlin.Boolean? = null
            var _emailConfirmed: kotlin.Boolean? = null
            var _cancelable: kotlin.Boolean? = null
            var _origin: SystemPart? = null
            var _isAdditionalInformationMissing: kotlin.Boolean? = null
            var _isOwnWallet: kotlin.Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
                    // Nested objects go through obj(), which opens and closes the JSON object
                    // around the nested adapter's own fromJson.
                    1 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
                    2 -> _amountFee = AmountFee.obj().fromJson(reader, customScalarAdapters)
                    3 -> _amountWithdrawn = AmountWithdrawn.obj().fromJson(reader, customScalarAdapters)
                    4 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable timestamps are read through AdapterHelpers and cast to
                    // Timestamp?, while the required dateCreated above goes straight to
                    // TimestampTypeAdapter.
                    5 -> _dateDone = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters) as Timestamp?
                    6 -> _dateCanceled = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters) as Timestamp?
                    7 -> _status = ExchangeWalletTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // statusName is a separate required string kept next to the status enum;
                    // nothing here checks the two against each other.
                    8 -> _statusName = reader.nextString()
                    9 -> _txHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // avgExchangeRate is the only nullable nested object, so it alone is read
                    // through the nullable-object helper instead of a direct obj().fromJson call.
                    10 -> _avgExchangeRate = AdapterHelpers.readNullableObject(AvgExchangeRate.obj(), reader, customScalarAdapters) as CreateExchangeCoinWithdrawalMutation.AvgExchangeRate?
                    11 -> _receiverAddress = ReceiverAddress.obj().fromJson(reader, customScalarAdapters)
                    12 -> _otpConfirmed = AdapterHelpers.readBoolean(BooleanAdapter, reader)
                    13 -> _emailConfirmed = AdapterHelpers.readBoolean(BooleanAdapter, reader)
                    14 -> _cancelable = AdapterHelpers.readBoolean(BooleanAdapter, reader)
                    15 -> _origin = SystemPart_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    16 -> _isAdditionalInformationMissing = AdapterHelpers.readBoolean(BooleanAdapter, reader)
                    17 -> _isOwnWallet = AdapterHelpers.readBoolean(BooleanAdapter, reader)
                    else -> break@loop
                }
            }
            return CreateExchangeCoinWithdrawalMutation.OnExchangeCoinWithdrawal(
            id = _id!!,
            amount = _amount!!,
            amountFee = _amountFee!!,
            amountWithdrawn = _amountWithdrawn!!,
            dateCreated = _dateCreated!!,
            dateDone = _dateDone,
            dateCanceled = _dateCanceled,
            status = _status!!,
            statusName = _statusName!!,
            txHash = _txHash,
            avgExchangeRate = _avgExchangeRate,
            receiverAddress = _receiverAddress!!,
            otpConfirmed = _otpConfirmed!!,
            emailConfirmed = _emailConfirmed!!,
            cancelable = _cancelable!!,
            origin = _origin!!,
            isAdditionalInformationMissing = _isAdditionalInformationMissing!!,
            isOwnWallet = _isOwnWallet!!
            )
        }

        /**
         * Emits all eighteen keys in RESPONSE_NAMES order into an object the caller has already
         * opened, because CreateExchangeCoinWithdrawal.toJson calls this without obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeCoinWithdrawalMutation.OnExchangeCoinWithdrawal) {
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
            // NullableAdapter lets a null dateDone or dateCanceled become JSON null instead of
            // reaching TimestampTypeAdapter.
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
            NullableAdapter(AvgExchangeRate.obj()).toJson(writer, customScalarAdapters, value.avgExchangeRate)
            writer.name("receiverAddress")
            ReceiverAddress.obj().toJson(writer, customScalarAdapters, value.receiverAddress)
            writer.name("otpConfirmed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.otpConfirmed)
            writer.name("emailConfirmed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.emailConfirmed)
            writer.name("cancelable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
            writer.name("origin")
            SystemPart_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
            writer.name("isAdditionalInformationMissing")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAdditionalInformationMissing)
            writer.name("isOwnWallet")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isOwnWallet)
        }

        /**
         * The eighteen entries map to indices 0 through 17 in fromJson; "origin", for example,
         * sits at 15 and is read by SystemPart_ResponseAdapter, so any insertion must shift the
         * matching branches.
         */
        val RESPONSE_NAMES = listOf("id", "amount", "amountFee", "amountWithdrawn", "dateCreated", "dateDone", "dateCanceled", "status", "statusName", "txHash", "avgExchangeRate", "receiverAddress", "otpConfirmed", "emailConfirmed", "cancelable", "origin", "isAdditionalInformationMissing", "isOwnWallet")
    }

    /**
     * Reads the error variant, whose only field is a required list of Error entries.
     */
    object OnOperationError : Adapter<CreateExchangeCoinWithdrawalMutation.OnOperationError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeCoinWithdrawalMutation.OnOperationError {
            var _errors: kotlin.collections.List<CreateExchangeCoinWithdrawalMutation.Error>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each list element is parsed by Error.obj(), so every entry must be its own
                    // JSON object.
                    0 -> _errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing errors key leaves _errors null, and the assertion throws
            // NullPointerException here.
            return CreateExchangeCoinWithdrawalMutation.OnOperationError(
            errors = _errors!!
            )
        }

        /**
         * ListAdapter writes a JSON array and runs Error.obj() for each entry, so every error is
         * written as a braced object with message and field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeCoinWithdrawalMutation.OnOperationError) {
            writer.name("errors")
            ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
        }

        val RESPONSE_NAMES = listOf("errors")
    }

    /**
     * Receiver address info
     */
    object ReceiverAddress : Adapter<CreateExchangeCoinWithdrawalMutation.ReceiverAddress> {
        /**
         * address and currency are required; additionalId and legacyAddress stay null when they
         * are absent or JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeCoinWithdrawalMutation.ReceiverAddress {
            var _address: kotlin.String? = null
            var _currency: kotlin.String? = null
            var _additionalId: kotlin.String? = null
            var _legacyAddress: kotlin.String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _address = reader.nextString()
                    1 -> _currency = reader.nextString()
                    2 -> _additionalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _legacyAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CreateExchangeCoinWithdrawalMutation.ReceiverAddress(
            address = _address!!,
            currency = _currency!!,
            additionalId = _additionalId,
            legacyAddress = _legacyAddress
            )
        }

        /**
         * Writes all four keys, with the two nullable ones as JSON null when unset, so a written
         * address always has the full key set.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeCoinWithdrawalMutation.ReceiverAddress) {
            writer.name("address")
            writer.value(value.address)
            writer.name("currency")
            writer.value(value.currency)
            writer.name("additionalId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalId)
            writer.name("legacyAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.legacyAddress)
        }

        /**
         * Indices 2 and 3 are the nullable keys; swapping them here without the branches would
         * exchange additionalId and legacyAddress.
         */
        val RESPONSE_NAMES = listOf("address", "currency", "additionalId", "legacyAddress")
    }
}
