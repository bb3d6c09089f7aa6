/*
 * Converts the JSON response of the AddExchangeCoinWithdrawalAdditionalInformation mutation into
 * its Kotlin model and back, with one Apollo Adapter object per model type. Data reads the single
 * top-level field, which may be null, and passes that object to
 * AddExchangeCoinWithdrawalAdditionalInformation. That adapter reads __typename first, then
 * rewinds and reads the same object again as an OnExchangeCoinWithdrawal or an OnOperationError,
 * depending on the type name. Those two hand nested objects and scalars on to the smaller
 * adapters. The readers accept fields in any order, and a required field that never arrives makes
 * construction fail. No toJson here opens or closes a JSON object itself; callers or wrappers such
 * as obj() and ObjectAdapter do that.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.exchange.AddExchangeCoinWithdrawalAdditionalInformationMutation
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.adapter.ExchangeWalletTransactionStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.SystemPart_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * The outer object only groups the adapters; Kotlin code reaches them by qualified name, for
 * example
 * AddExchangeCoinWithdrawalAdditionalInformationMutation_ResponseAdapter.OnExchangeCoinWithdrawal.
 */
@Suppress("unused")
object AddExchangeCoinWithdrawalAdditionalInformationMutation_ResponseAdapter {
    /**
     * Reads and writes the inner fields of an amount object; opening and closing the object is
     * left to the obj() wrapper used in OnExchangeCoinWithdrawal.
     */
    object Amount : Adapter<AddExchangeCoinWithdrawalAdditionalInformationMutation.Amount> {
        /**
         * The index of each name is the branch number in fromJson, so reordering this list without
         * renumbering the when branches would store values in the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "amount", 
                "currency"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddExchangeCoinWithdrawalAdditionalInformationMutation.Amount {
            // Both locals start as null so that a field missing from the JSON can be detected by
            // the !! checks below.
            var amount: BigDecimal? = null
            var currency: String? = null

            // selectName returns the index of the next known key in RESPONSE_NAMES. Any other
            // result ends the loop, and it returns such a result at the end of the object. For
            // {"currency":"X","amount":"1.5"} it yields 1, then 0, then the end marker, so the key
            // order in the JSON does not matter.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // If the same key appears twice, the later value overwrites the earlier one.
                0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Both fields are required: if either key was absent, or carried a JSON null that the
            // reading adapter returned as null, !! throws a NullPointerException and the whole
            // parse fails.
            return AddExchangeCoinWithdrawalAdditionalInformationMutation.Amount(
              amount = amount!!,
              currency = currency!!
            )
        }

        /**
         * Fields are written in a fixed order, amount then currency, whatever order they had when
         * read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddExchangeCoinWithdrawalAdditionalInformationMutation.Amount) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Same shape and rules as Amount: both amount and currency must be present, otherwise !!
     * throws.
     */
    object AmountFee : Adapter<AddExchangeCoinWithdrawalAdditionalInformationMutation.AmountFee> {
        val RESPONSE_NAMES: List<String> = listOf(
                "amount", 
                "currency"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddExchangeCoinWithdrawalAdditionalInformationMutation.AmountFee {
            var amount: BigDecimal? = null
            var currency: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return AddExchangeCoinWithdrawalAdditionalInformationMutation.AmountFee(
              amount = amount!!,
              currency = currency!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddExchangeCoinWithdrawalAdditionalInformationMutation.AmountFee) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Same shape and rules as Amount: both amount and currency must be present, otherwise !!
     * throws.
     */
    object AmountWithdrawn : Adapter<AddExchangeCoinWithdrawalAdditionalInformationMutation.AmountWithdrawn> {
        val RESPONSE_NAMES: List<String> = listOf(
                "amount", 
                "currency"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddExchangeCoinWithdrawalAdditionalInformationMutation.AmountWithdrawn {
            var amount: BigDecimal? = null
            var currency: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return AddExchangeCoinWithdrawalAdditionalInformationMutation.AmountWithdrawn(
              amount = amount!!,
              currency = currency!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddExchangeCoinWithdrawalAdditionalInformationMutation.AmountWithdrawn) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Like Amount, but the second required field is pair instead of currency; index 1 in the loop
     * maps to pair.
     */
    object AvgExchangeRate : Adapter<AddExchangeCoinWithdrawalAdditionalInformationMutation.AvgExchangeRate> {
        val RESPONSE_NAMES: List<String> = listOf(
                "amount", 
                "pair"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddExchangeCoinWithdrawalAdditionalInformationMutation.AvgExchangeRate {
            var amount: BigDecimal? = null
            var pair: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                1 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return AddExchangeCoinWithdrawalAdditionalInformationMutation.AvgExchangeRate(
              amount = amount!!,
              pair = pair!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddExchangeCoinWithdrawalAdditionalInformationMutation.AvgExchangeRate) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("pair")
            StringAdapter.toJson(writer, customScalarAdapters, value.pair)
        }
    }

    /**
     * Entry point for the whole response: reads the one mutation field and wraps it in the Data
     * model.
     */
    object Data : Adapter<AddExchangeCoinWithdrawalAdditionalInformationMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
                "addExchangeCoinWithdrawalAdditionalInformation"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddExchangeCoinWithdrawalAdditionalInformationMutation.Data {
            var addExchangeCoinWithdrawalAdditionalInformation: AddExchangeCoinWithdrawalAdditionalInformationMutation.AddExchangeCoinWithdrawalAdditionalInformation? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // NullableAdapter lets a JSON null become a null field, so Data is still built
                // when the mutation returned null. The true flag asks ObjectAdapter to buffer the
                // object, which the rewind calls in
                // AddExchangeCoinWithdrawalAdditionalInformation.fromJson need.
                0 -> addExchangeCoinWithdrawalAdditionalInformation = NullableAdapter(ObjectAdapter(AddExchangeCoinWithdrawalAdditionalInformation, true)).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // The field stays null both when the key is absent and when it is JSON null; no !! is
            // applied here.
            return AddExchangeCoinWithdrawalAdditionalInformationMutation.Data(
              addExchangeCoinWithdrawalAdditionalInformation = addExchangeCoinWithdrawalAdditionalInformation
            )
        }

        /**
         * Uses the same nullable, buffered wrapper as fromJson, so a null value is written as JSON
         * null and a non-null value gets its object brackets from ObjectAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddExchangeCoinWithdrawalAdditionalInformationMutation.Data) {
            writer.name("addExchangeCoinWithdrawalAdditionalInformation")
            NullableAdapter(ObjectAdapter(AddExchangeCoinWithdrawalAdditionalInformation, true)).toJson(writer, customScalarAdapters, value.addExchangeCoinWithdrawalAdditionalInformation)
        }
    }

    /**
     * One entry of the errors list returned with an OperationError: message is required, field may
     * be null.
     */
    object Error : Adapter<AddExchangeCoinWithdrawalAdditionalInformationMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf(
                "message", 
                "field"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddExchangeCoinWithdrawalAdditionalInformationMutation.Error {
            var message: String? = null
            var field: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                // field may be missing or JSON null; either way it stays null without failing the
                // parse.
                1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Only message is checked with !!, so an error without a field name still parses.
            return AddExchangeCoinWithdrawalAdditionalInformationMutation.Error(
              message = message!!,
              field = field
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddExchangeCoinWithdrawalAdditionalInformationMutation.Error) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
        }
    }

    /**
     * Network: code and name are required strings, alias is optional.
     */
    object Network : Adapter<AddExchangeCoinWithdrawalAdditionalInformationMutation.Network> {
        val RESPONSE_NAMES: List<String> = listOf(
                "code", 
                "name", 
                "alias"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddExchangeCoinWithdrawalAdditionalInformationMutation.Network {
            var code: String? = null
            var name: String? = null
            var alias: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // alias is optional, so a missing or null alias leaves the variable null.
                2 -> alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return AddExchangeCoinWithdrawalAdditionalInformationMutation.Network(
              code = code!!,
              name = name!!,
              alias = alias
            )
        }

        /**
         * code and alias go through their adapters, while name is written with writer.value
         * directly; both produce a plain JSON string.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddExchangeCoinWithdrawalAdditionalInformationMutation.Network) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            writer.value(value.name)
            writer.name("alias")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
        }
    }

    /**
     * Polymorphic result of the mutation: only __typename is read directly, and the type-specific
     * fields come from the fragment adapters that reread the same object.
     */
    object AddExchangeCoinWithdrawalAdditionalInformation : Adapter<AddExchangeCoinWithdrawalAdditionalInformationMutation.AddExchangeCoinWithdrawalAdditionalInformation> {
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename"
            )

        /**
         * Needs a reader that can rewind, which the buffered ObjectAdapter created in Data
         * supplies; the object is traversed once for __typename and once per matching fragment.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddExchangeCoinWithdrawalAdditionalInformationMutation.AddExchangeCoinWithdrawalAdditionalInformation {
            var __typename: String? = null
            // Both fragment results start as null and stay null unless their type condition
            // matches, so an unrecognized type name yields an object with only __typename set.
            var onExchangeCoinWithdrawal: AddExchangeCoinWithdrawalAdditionalInformationMutation.OnExchangeCoinWithdrawal? = null
            var onOperationError: AddExchangeCoinWithdrawalAdditionalInformationMutation.OnOperationError? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // __typename is mandatory because it selects the fragments; without it the parse stops
            // with IllegalStateException rather than a NullPointerException.
            if (__typename == null) {
              throw IllegalStateException("__typename was not found")
            } else {
              // Each matching fragment reads the same object again from the start
              when {
                                    // possibleTypes builds a condition that, for the type name
                                    // read above, holds when it is ExchangeCoinWithdrawal. The
                                    // conditions for the two fragments name different types, so
                                    // for any one __typename at most one of them holds.
                                    possibleTypes("ExchangeCoinWithdrawal").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
                                                // The loop above has already read to the end of the
                                                // object. Without rewinding, the fragment reader
                                                // would find no keys left and fail on its required
                                                // fields.
                                                reader.rewind()
                                                onExchangeCoinWithdrawal = AddExchangeCoinWithdrawalAdditionalInformationMutation_ResponseAdapter.OnExchangeCoinWithdrawal.fromJson(reader, customScalarAdapters)
                                    }
                }
              when {
                                    // Holds when the type name is OperationError; the same rewind
                                    // is needed before reading the errors field.
                                    possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
                                                reader.rewind()
                                                onOperationError = AddExchangeCoinWithdrawalAdditionalInformationMutation_ResponseAdapter.OnOperationError.fromJson(reader, customScalarAdapters)
                                    }
                }
            }

            // For __typename "OperationError", for example, onOperationError is filled and
            // onExchangeCoinWithdrawal stays null.
            return AddExchangeCoinWithdrawalAdditionalInformationMutation.AddExchangeCoinWithdrawalAdditionalInformation(
              __typename = __typename,
              onExchangeCoinWithdrawal = onExchangeCoinWithdrawal,
              onOperationError = onOperationError
            )
        }

        /**
         * Writes one flat object: __typename first, then the fields of each present fragment
         * directly after it, since the fragment toJson methods add fields without opening a nested
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddExchangeCoinWithdrawalAdditionalInformationMutation.AddExchangeCoinWithdrawalAdditionalInformation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A fragment that was null when read is left out, so its fields do not appear in the
            // output.
            if(value.onExchangeCoinWithdrawal != null) {
              AddExchangeCoinWithdrawalAdditionalInformationMutation_ResponseAdapter.OnExchangeCoinWithdrawal.toJson(writer, customScalarAdapters, value.onExchangeCoinWithdrawal)
            }
            // Written after any OnExchangeCoinWithdrawal fields; if both fragments were set, their
            // keys would share the same object.
            if(value.onOperationError != null) {
              AddExchangeCoinWithdrawalAdditionalInformationMutation_ResponseAdapter.OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
            }
        }
    }

    /**
     * Fields of the result when it is an ExchangeCoinWithdrawal, read from the rewound parent
     * object; __typename is not in its name list.
     */
    object OnExchangeCoinWithdrawal : Adapter<AddExchangeCoinWithdrawalAdditionalInformationMutation.OnExchangeCoinWithdrawal> {
        /**
         * Nineteen keys, indexed 0 to 18 in the same order as the when branches and the toJson
         * writes.
         */
        val RESPONSE_NAMES: List<String> = listOf(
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
                "network", 
                "avgExchangeRate", 
                "receiverAddress", 
                "otpConfirmed", 
                "emailConfirmed", 
                "cancelable", 
                "origin", 
                "isAdditionalInformationMissing", 
                "isOwnWallet"
            )

        /**
         * Each nested object goes through obj() or NullableAdapter(obj()), which handle the object
         * brackets around the inner adapters' fields; scalar and enum fields use their own
         * adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddExchangeCoinWithdrawalAdditionalInformationMutation.OnExchangeCoinWithdrawal {
            var id: Int? = null
            var amount: AddExchangeCoinWithdrawalAdditionalInformationMutation.Amount? = null
            var amountFee: AddExchangeCoinWithdrawalAdditionalInformationMutation.AmountFee? = null
            var amountWithdrawn: AddExchangeCoinWithdrawalAdditionalInformationMutation.AmountWithdrawn? = null
            var dateCreated: Timestamp? = null
            var dateDone: Timestamp? = null
            var dateCanceled: Timestamp? = null
            var status: ExchangeWalletTransactionStatus? = null
            var statusName: String? = null
            var txHash: String? = null
            var network: AddExchangeCoinWithdrawalAdditionalInformationMutation.Network? = null
            var avgExchangeRate: AddExchangeCoinWithdrawalAdditionalInformationMutation.AvgExchangeRate? = null
            var receiverAddress: AddExchangeCoinWithdrawalAdditionalInformationMutation.ReceiverAddress? = null
            var otpConfirmed: Boolean? = null
            var emailConfirmed: Boolean? = null
            var cancelable: Boolean? = null
            var origin: SystemPart? = null
            var isAdditionalInformationMissing: Boolean? = null
            var isOwnWallet: Boolean? = null

            // Keys that are not in RESPONSE_NAMES, including __typename, do not match any branch,
            // so they are not stored.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
                2 -> amountFee = AmountFee.obj().fromJson(reader, customScalarAdapters)
                3 -> amountWithdrawn = AmountWithdrawn.obj().fromJson(reader, customScalarAdapters)
                4 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
                // dateDone and dateCanceled may be JSON null; NullableAdapter returns null for
                // that without passing it to TimestampTypeAdapter.
                5 -> dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
                6 -> dateCanceled = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
                7 -> status = ExchangeWalletTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                8 -> statusName = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> txHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // network and avgExchangeRate are optional objects, unlike amount and
                // receiverAddress, which are required and read without NullableAdapter.
                10 -> network = NullableAdapter(Network.obj()).fromJson(reader, customScalarAdapters)
                11 -> avgExchangeRate = NullableAdapter(AvgExchangeRate.obj()).fromJson(reader, customScalarAdapters)
                // receiverAddress is required here even though several of its own inner fields are
                // optional.
                12 -> receiverAddress = ReceiverAddress.obj().fromJson(reader, customScalarAdapters)
                13 -> otpConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                14 -> emailConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                15 -> cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                16 -> origin = SystemPart_ResponseAdapter.fromJson(reader, customScalarAdapters)
                17 -> isAdditionalInformationMissing = BooleanAdapter.fromJson(reader, customScalarAdapters)
                18 -> isOwnWallet = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Fourteen fields are forced with !!: id, the three amounts, dateCreated, status,
            // statusName, receiverAddress, origin and the five booleans. Any of them missing makes
            // the whole result fail to parse, while the five nullable ones pass through as read.
            return AddExchangeCoinWithdrawalAdditionalInformationMutation.OnExchangeCoinWithdrawal(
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
              network = network,
              avgExchangeRate = avgExchangeRate,
              receiverAddress = receiverAddress!!,
              otpConfirmed = otpConfirmed!!,
              emailConfirmed = emailConfirmed!!,
              cancelable = cancelable!!,
              origin = origin!!,
              isAdditionalInformationMissing = isAdditionalInformationMissing!!,
              isOwnWallet = isOwnWallet!!
            )
        }

        /**
         * Writes all nineteen keys in list order; optional values that are null are still written,
         * as JSON null, through their nullable adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddExchangeCoinWithdrawalAdditionalInformationMutation.OnExchangeCoinWithdrawal) {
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
            // Keeps dateDone in the output even when it is null, so the written object has the
            // same keys whatever the withdrawal state.
            NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
            writer.name("dateCanceled")
            NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateCanceled)
            writer.name("status")
            ExchangeWalletTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("statusName")
            StringAdapter.toJson(writer, customScalarAdapters, value.statusName)
            writer.name("txHash")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
            writer.name("network")
            NullableAdapter(Network.obj()).toJson(writer, customScalarAdapters, value.network)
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
    }

    /**
     * Receiver address: address and currency are required, additionalId and legacyAddress are
     * optional.
     */
    object ReceiverAddress : Adapter<AddExchangeCoinWithdrawalAdditionalInformationMutation.ReceiverAddress> {
        val RESPONSE_NAMES: List<String> = listOf(
                "address", 
                "currency", 
                "additionalId", 
                "legacyAddress"
            )

        /**
         * Like the other object adapters, reads only the inner fields; ReceiverAddress.obj() in
         * OnExchangeCoinWithdrawal opens and closes the object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddExchangeCoinWithdrawalAdditionalInformationMutation.ReceiverAddress {
            var address: String? = null
            var currency: String? = null
            var additionalId: String? = null
            var legacyAddress: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                // Both optional strings use NullableStringAdapter, so a JSON null or an absent key
                // leaves them null.
                2 -> additionalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> legacyAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return AddExchangeCoinWithdrawalAdditionalInformationMutation.ReceiverAddress(
              address = address!!,
              currency = currency!!,
              additionalId = additionalId,
              legacyAddress = legacyAddress
            )
        }

        /**
         * Output order is address, currency, additionalId, legacyAddress, with nulls written
         * explicitly for the optional pair.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddExchangeCoinWithdrawalAdditionalInformationMutation.ReceiverAddress) {
            writer.name("address")
            StringAdapter.toJson(writer, customScalarAdapters, value.address)
            writer.name("currency")
            // currency is written with writer.value directly instead of StringAdapter; both write
            // a plain JSON string.
            writer.value(value.currency)
            writer.name("additionalId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalId)
            writer.name("legacyAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.legacyAddress)
        }
    }

    /**
     * Fields of the result when it is an OperationError: a required list of Error objects.
     */
    object OnOperationError : Adapter<AddExchangeCoinWithdrawalAdditionalInformationMutation.OnOperationError> {
        val RESPONSE_NAMES: List<String> = listOf(
                "errors"
            )

        /**
         * Reads from the rewound parent object like OnExchangeCoinWithdrawal, ignoring __typename.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddExchangeCoinWithdrawalAdditionalInformationMutation.OnOperationError {
            var errors: List<AddExchangeCoinWithdrawalAdditionalInformationMutation.Error>? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // ListAdapter reads a JSON array and Error.obj() reads each element as an object;
                // an array of two errors gives a two-element list.
                0 -> errors = ListAdapter(Error.obj()).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // An empty array gives an empty list and passes the !! check; only a missing or null
            // errors key fails.
            return AddExchangeCoinWithdrawalAdditionalInformationMutation.OnOperationError(
              errors = errors!!
            )
        }

        /**
         * Writes the list as a JSON array, one object per Error, in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddExchangeCoinWithdrawalAdditionalInformationMutation.OnOperationError) {
            writer.name("errors")
            ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
        }
    }
}
