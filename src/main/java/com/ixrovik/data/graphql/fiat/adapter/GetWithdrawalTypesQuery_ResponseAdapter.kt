/*
 * Converts the JSON response of the withdrawal-types query into GetWithdrawalTypesQuery models and
 * back. Data reads an optional list of withdrawal types. FiatWithdrawalType reads the type enum
 * through the shared type adapter, plus an optional currency list. SupportedCurrency splits each
 * currency into its __typename and the currency fragment by rewinding the buffered object. Unlike
 * in the payment-types adapter, the top-level list here may be null.
 */
package com.ixrovik.data.graphql.fiat.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.GetWithdrawalTypesQuery
import com.ixrovik.data.graphql.fragments.fragment.CurrencyFragmentImpl_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatWithdrawalType_ResponseAdapter

object GetWithdrawalTypesQuery_ResponseAdapter {

    object Data : Adapter<GetWithdrawalTypesQuery.Data> {
        val RESPONSE_NAMES = listOf("fiatWithdrawalTypes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWithdrawalTypesQuery.Data {
            var _fiatWithdrawalTypes: List<GetWithdrawalTypesQuery.FiatWithdrawalType>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If the key never appears, the property stays null rather than failing,
                    // because no !! is applied at construction.
                    0 -> _fiatWithdrawalTypes = AdapterHelpers.readNullableList(ListAdapter(
                        FiatWithdrawalType.obj()
                    ), reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetWithdrawalTypesQuery.Data(
                _fiatWithdrawalTypes
            )
        }

        /**
         * Always writes the fiatWithdrawalTypes name; a null list becomes JSON null through
         * NullableAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWithdrawalTypesQuery.Data) {
            writer.name("fiatWithdrawalTypes")
            NullableAdapter(
                ListAdapter(
                    FiatWithdrawalType.obj()
                )
            ).toJson(writer, customScalarAdapters, value.fiatWithdrawalTypes)
        }
    }

    object FiatWithdrawalType : Adapter<GetWithdrawalTypesQuery.FiatWithdrawalType> {
        val RESPONSE_NAMES = listOf("type", "supportedCurrencies")

        /**
         * type is required and supportedCurrencies is optional; an object with only a type key
         * yields a FiatWithdrawalType whose supportedCurrencies is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWithdrawalTypesQuery.FiatWithdrawalType {
            var _type: com.ixrovik.data.graphql.type.FiatWithdrawalType? = null
            var _supportedCurrencies: List<GetWithdrawalTypesQuery.SupportedCurrency>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type = FiatWithdrawalType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Buffering is needed because SupportedCurrency.fromJson rewinds the object to
                    // read the fragment.
                    1 -> _supportedCurrencies = AdapterHelpers.readNullableList(ListAdapter(
                        ObjectAdapter(SupportedCurrency, true)
                    ), reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetWithdrawalTypesQuery.FiatWithdrawalType(
                _type!!,
                _supportedCurrencies
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWithdrawalTypesQuery.FiatWithdrawalType) {
            writer.name("type")
            FiatWithdrawalType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("supportedCurrencies")
            // The buffered wrapper gathers __typename and the fragment fields into one object on
            // output.
            NullableAdapter(
                ListAdapter(
                    ObjectAdapter(SupportedCurrency, true)
                )
            ).toJson(writer, customScalarAdapters, value.supportedCurrencies)
        }
    }

    object SupportedCurrency : Adapter<GetWithdrawalTypesQuery.SupportedCurrency> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWithdrawalTypesQuery.SupportedCurrency {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()
                    else -> break
                }
            }
            // Returns to the start of the currency object so the fragment adapter reads its fields
            // from the beginning; this works only because both call sites wrap SupportedCurrency
            // in a buffered ObjectAdapter.
            reader.rewind()
            // the remaining fields belong to the currency fragment
            val currencyFragment = CurrencyFragmentImpl_ResponseAdapter.CurrencyFragment.fromJson(reader, customScalarAdapters)
            return GetWithdrawalTypesQuery.SupportedCurrency(
                __typename!!,
                currencyFragment
            )
        }

        /**
         * Writes __typename first, then the fragment's fields into the same object, whose braces
         * come from the buffered ObjectAdapter wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWithdrawalTypesQuery.SupportedCurrency) {
            writer.name("__typename")
            writer.value(value.__typename)
            CurrencyFragmentImpl_ResponseAdapter.CurrencyFragment.toJson(writer, customScalarAdapters, value.currencyFragment)
        }
    }
}
