/*
 * Handles a wallet's value object the same way the Amount adapter handles amount: a decimal amount
 * carried as a JSON string, plus a currency string. Fields are matched by their index in
 * RESPONSE_NAMES.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.wallet.GetWalletBalanceQuery

/**
 * Value wrapper in response
 */
object `GetWalletBalanceQuery_ResponseAdapter$Value` : Adapter<GetWalletBalanceQuery.Value> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletBalanceQuery.Value {
        var amount: java.math.BigDecimal? = null
        var currency: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Parsing the string with BigDecimal keeps the exact digits; a string that is not
                // a number throws NumberFormatException.
                0 -> amount = java.math.BigDecimal(reader.nextString())
                1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetWalletBalanceQuery.Value(
            amount = amount!!,
            currency = currency!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletBalanceQuery.Value) {
        writer.name("amount")
        // BigDecimal.toString can use exponent form, so BigDecimal("1E+3") is written as "1E+3"
        // and not as "1000".
        writer.value(value.amount.toString())
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES = listOf("amount", "currency")
}
