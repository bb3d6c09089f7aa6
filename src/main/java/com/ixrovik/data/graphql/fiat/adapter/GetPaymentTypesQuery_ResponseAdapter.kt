/*
 * Converts the JSON response of the payment-types query into GetPaymentTypesQuery model objects
 * and writes those objects back to JSON. Data reads the top-level list and passes each element to
 * FiatPaymentType. FiatPaymentType hands its nested lists to SupportedCurrency, Note, Fee and
 * ProcessingTime, and its enum and provider fields to the shared type adapters. Each reader keeps
 * fields in local nullables during a selectName loop and builds the model only after the loop
 * ends, so a missing required field fails at construction with a NullPointerException.
 * SupportedCurrency relies on buffered reading so it can rewind its object and hand it to the
 * currency fragment adapter.
 */
package com.ixrovik.data.graphql.fiat.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.GetPaymentTypesQuery
import com.ixrovik.data.graphql.fragments.fragment.CurrencyFragmentImpl_ResponseAdapter
import com.ixrovik.data.graphql.type.PaymentType
import com.ixrovik.data.graphql.type.SeverityLevel
import com.ixrovik.data.graphql.type.adapter.PaymentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.Provider_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.SeverityLevel_ResponseAdapter

/**
 * Each nested adapter is an object whose only state is a constant name list, so one instance
 * serves every response.
 */
object GetPaymentTypesQuery_ResponseAdapter {

    object Data : Adapter<GetPaymentTypesQuery.Data> {
        val RESPONSE_NAMES = listOf("fiatPaymentTypes")

        /**
         * No beginObject or endObject is called here, so the caller must open and close the
         * enclosing object, typically through an ObjectAdapter wrapper.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentTypesQuery.Data {
            var _fiatPaymentTypes: List<GetPaymentTypesQuery.FiatPaymentType>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps each element in an ObjectAdapter, which consumes the element's
                    // braces before FiatPaymentType.fromJson reads the fields inside.
                    0 -> _fiatPaymentTypes = AdapterHelpers.readList(FiatPaymentType.obj(), reader, customScalarAdapters)
                    else -> break
                }
            }
            // fiatPaymentTypes is required: if the key never appeared, the !! throws
            // NullPointerException instead of yielding an empty list.
            return GetPaymentTypesQuery.Data(
                _fiatPaymentTypes!!
            )
        }

        /**
         * Writes only the field name and the list, with no surrounding braces, to mirror fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentTypesQuery.Data) {
            writer.name("fiatPaymentTypes")
            val adapter0 = FiatPaymentType.obj()
            ListAdapter(adapter0).toJson(writer, customScalarAdapters, value.fiatPaymentTypes)
        }
    }

    object FiatPaymentType : Adapter<GetPaymentTypesQuery.FiatPaymentType> {
        /**
         * selectName returns the position of the key in this list, so a "notes" key yields 4 and
         * lands in _notes; the when branches below depend on this exact order.
         */
        val RESPONSE_NAMES = listOf("bankDetailsRequired", "type", "isInstantDepositAvailable", "supportedCurrencies", "notes", "fees", "providers", "processingTime")

        /**
         * Keys may arrive in any order because each is held in its own local until the loop ends.
         * bankDetailsRequired, type, isInstantDepositAvailable and notes are required, while
         * supportedCurrencies, fees, providers and processingTime stay null when absent. For
         * example, an object with only the four required keys and notes as [] produces a
         * FiatPaymentType whose other four properties are null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentTypesQuery.FiatPaymentType {
            var _bankDetailsRequired: Boolean? = null
            var _type: PaymentType? = null
            var _isInstantDepositAvailable: Boolean? = null
            var _supportedCurrencies: List<GetPaymentTypesQuery.SupportedCurrency>? = null
            var _notes: List<GetPaymentTypesQuery.Note>? = null
            var _fees: List<GetPaymentTypesQuery.Fee>? = null
            var _providers: List<com.ixrovik.data.graphql.type.Provider?>? = null
            var _processingTime: List<GetPaymentTypesQuery.ProcessingTime>? = null
            // The loop stops as soon as selectName returns an index that has no branch below.
            while (true) {
                val fi = reader.selectName(RESPONSE_NAMES)
                when (fi) {
                    0 -> _bankDetailsRequired = AdapterHelpers.readBoolean(BooleanAdapter, reader)
                    1 -> _type = PaymentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isInstantDepositAvailable = AdapterHelpers.readBoolean(BooleanAdapter, reader)
                    // Buffering is turned on because SupportedCurrency.fromJson rewinds the object
                    // to pass it to the fragment adapter, which needs the object's fields held in
                    // memory.
                    3 -> _supportedCurrencies = AdapterHelpers.readNullableList(ListAdapter(
                        ObjectAdapter(SupportedCurrency, true)
                    ), reader, customScalarAdapters)
                    4 -> _notes = AdapterHelpers.readList(Note.obj(), reader, customScalarAdapters)
                    5 -> _fees = AdapterHelpers.readNullableList(ListAdapter(
                        Fee.obj()
                    ), reader, customScalarAdapters)
                    // Both the list and each entry may be null, so a null entry keeps its position
                    // in the resulting list.
                    6 -> _providers = AdapterHelpers.readNullableList(ListAdapter(
                        NullableAdapter(
                            Provider_ResponseAdapter
                        )
                    ), reader, customScalarAdapters)
                    7 -> _processingTime = AdapterHelpers.readNullableList(ListAdapter(
                        ProcessingTime.obj()
                    ), reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPaymentTypesQuery.FiatPaymentType(
                _bankDetailsRequired!!,
                _type!!,
                _isInstantDepositAvailable!!,
                _supportedCurrencies,
                _notes!!,
                _fees,
                _providers,
                _processingTime
            )
        }

        /**
         * Writes all eight names in RESPONSE_NAMES order, every time; a null optional list is
         * written as JSON null through NullableAdapter rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentTypesQuery.FiatPaymentType) {
            writer.name("bankDetailsRequired")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.bankDetailsRequired)
            writer.name("type")
            PaymentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("isInstantDepositAvailable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isInstantDepositAvailable)
            writer.name("supportedCurrencies")
            // The same buffered SupportedCurrency wrapper as in fromJson collects __typename and
            // the fragment's fields into one object before it is written out.
            NullableAdapter(
                ListAdapter(
                    ObjectAdapter(SupportedCurrency, true)
                )
            ).toJson(writer, customScalarAdapters, value.supportedCurrencies)
            writer.name("notes")
            val adapter0 = Note.obj()
            ListAdapter(adapter0).toJson(writer, customScalarAdapters, value.notes)
            writer.name("fees")
            NullableAdapter(
                ListAdapter(
                    Fee.obj()
                )
            ).toJson(writer, customScalarAdapters, value.fees)
            writer.name("providers")
            NullableAdapter(
                ListAdapter(
                    NullableAdapter(
                        Provider_ResponseAdapter
                    )
                )
            ).toJson(writer, customScalarAdapters, value.providers)
            writer.name("processingTime")
            NullableAdapter(
                ListAdapter(
                    ProcessingTime.obj()
                )
            ).toJson(writer, customScalarAdapters, value.processingTime)
        }
    }

    /**
     * A currency entry is read twice: once here for __typename, and again from the start by the
     * fragment adapter after a rewind.
     */
    object SupportedCurrency : Adapter<GetPaymentTypesQuery.SupportedCurrency> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentTypesQuery.SupportedCurrency {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()
                    else -> break
                }
            }
            // Rewinding to the start of the current object depends on the buffered ObjectAdapter
            // that wraps this adapter at both call sites in this file.
            reader.rewind()
            // the remaining fields belong to the currency fragment
            val currencyFragment = CurrencyFragmentImpl_ResponseAdapter.CurrencyFragment.fromJson(reader, customScalarAdapters)
            // __typename is required, so a currency object without it fails here even when the
            // fragment fields are complete.
            return GetPaymentTypesQuery.SupportedCurrency(
                __typename!!,
                currencyFragment
            )
        }

        /**
         * Writes __typename first and then lets the fragment adapter add its fields to the same
         * open object, matching what fromJson reads back through the rewind.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentTypesQuery.SupportedCurrency) {
            writer.name("__typename")
            writer.value(value.__typename)
            CurrencyFragmentImpl_ResponseAdapter.CurrencyFragment.toJson(writer, customScalarAdapters, value.currencyFragment)
        }
    }

    object Note : Adapter<GetPaymentTypesQuery.Note> {
        val RESPONSE_NAMES = listOf("severity", "text")

        /**
         * severity and text are both required: severity goes through the shared SeverityLevel
         * adapter, and text is read as a plain string.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentTypesQuery.Note {
            var _severity: SeverityLevel? = null
            var _text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _severity = SeverityLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _text = reader.nextString()
                    else -> break
                }
            }
            return GetPaymentTypesQuery.Note(
                _severity!!,
                _text!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentTypesQuery.Note) {
            writer.name("severity")
            SeverityLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.severity)
            writer.name("text")
            writer.value(value.text)
        }
    }

    object Fee : Adapter<GetPaymentTypesQuery.Fee> {
        val RESPONSE_NAMES = listOf("currencyCode", "fee", "description", "isInstantDepositFee")

        /**
         * description is the only optional field, because NullableStringAdapter accepts JSON null;
         * the other three end in !! and throw if missing. fee is read with nextString and kept as
         * a String, so its text stays as given rather than being parsed into a number.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentTypesQuery.Fee {
            var _currencyCode: String? = null
            var _fee: String? = null
            var _description: String? = null
            var _isInstantDepositFee: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _currencyCode = reader.nextString()
                    1 -> _fee = reader.nextString()
                    2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _isInstantDepositFee = AdapterHelpers.readBoolean(BooleanAdapter, reader)
                    else -> break
                }
            }
            return GetPaymentTypesQuery.Fee(
                _currencyCode!!,
                _fee!!,
                _description,
                _isInstantDepositFee!!
            )
        }

        /**
         * Emits the four fields in RESPONSE_NAMES order; a null description is written as JSON
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentTypesQuery.Fee) {
            writer.name("currencyCode")
            writer.value(value.currencyCode)
            writer.name("fee")
            writer.value(value.fee)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("isInstantDepositFee")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isInstantDepositFee)
        }
    }

    object ProcessingTime : Adapter<GetPaymentTypesQuery.ProcessingTime> {
        val RESPONSE_NAMES = listOf("currencyCode", "processingTime", "description", "isInstantDepositFee")

        /**
         * Same shape as Fee, with processingTime in the second slot. The last key is also named
         * isInstantDepositFee, and index 3 stores it in _isInstantDepositFee.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentTypesQuery.ProcessingTime {
            var _currencyCode: String? = null
            var _processingTime: String? = null
            var _description: String? = null
            var _isInstantDepositFee: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _currencyCode = reader.nextString()
                    1 -> _processingTime = reader.nextString()
                    2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _isInstantDepositFee = AdapterHelpers.readBoolean(BooleanAdapter, reader)
                    else -> break
                }
            }
            return GetPaymentTypesQuery.ProcessingTime(
                _currencyCode!!,
                _processingTime!!,
                _description,
                _isInstantDepositFee!!
            )
        }

        /**
         * Writes the four names in RESPONSE_NAMES order, with description as JSON null when
         * absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentTypesQuery.ProcessingTime) {
            writer.name("currencyCode")
            writer.value(value.currencyCode)
            writer.name("processingTime")
            writer.value(value.processingTime)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("isInstantDepositFee")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isInstantDepositFee)
        }
    }
}
