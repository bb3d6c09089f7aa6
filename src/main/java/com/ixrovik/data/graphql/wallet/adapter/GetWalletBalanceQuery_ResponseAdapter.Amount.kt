/*
 * Converts a wallet's amount and currency between JSON and GetWalletBalanceQuery.Amount, matching
 * fields by their index in RESPONSE_NAMES and writing them back in the same order. fromJson
 * expects the reader to be inside the object already, which the obj() wrapper used by the Wallet
 * adapter arranges.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.wallet.GetWalletBalanceQuery

/**
 * Amount wrapper in response
 */
object `GetWalletBalanceQuery_ResponseAdapter$Amount` : Adapter<GetWalletBalanceQuery.Amount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletBalanceQuery.Amount {
        var amount: java.math.BigDecimal? = null
        var currency: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The amount arrives as a JSON string and is parsed with BigDecimal, so "12.50"
                // keeps its scale of 2 instead of passing through a double.
                0 -> amount = java.math.BigDecimal(reader.nextString())
                1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required: a response missing either one fails here with a
        // NullPointerException.
        return GetWalletBalanceQuery.Amount(
            amount = amount!!,
            currency = currency!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletBalanceQuery.Amount) {
        writer.name("amount")
        writer.value(value.amount.toString())
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES = listOf("amount", "currency")
}
