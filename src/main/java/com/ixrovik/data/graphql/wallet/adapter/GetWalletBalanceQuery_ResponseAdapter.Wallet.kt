/*
 * Decodes and encodes one wallet entry, made of a required amount object and an optional value
 * object. It sits in the middle of the chain: the Balance adapter calls it for each array element,
 * and it delegates to the Amount and Value adapters through obj(). Both directions use the field
 * order amount, then value.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.wallet.GetWalletBalanceQuery

/**
 * Wallet wrapper in response
 */
object `GetWalletBalanceQuery_ResponseAdapter$Wallet` : Adapter<GetWalletBalanceQuery.Wallet> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletBalanceQuery.Wallet {
        var amount: GetWalletBalanceQuery.Amount? = null
        var value: GetWalletBalanceQuery.Value? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike value, amount gets no null check; it is always read as an object.
                0 -> amount = `GetWalletBalanceQuery_ResponseAdapter$Amount`.obj().fromJson(reader, customScalarAdapters)
                1 -> {
                    val adapter = `GetWalletBalanceQuery_ResponseAdapter$Value`.obj()
                    if ((adapter as Any) is NullableAdapter<*>) {
                        error("The adapter is already nullable")
                    }
                    // A JSON null value is skipped and stored as null, so a wallet without a
                    // converted value still decodes.
                    value = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        adapter.fromJson(reader, customScalarAdapters)
                    }
                }
                else -> break
            }
        }

        // Only amount is forced with !!: a missing amount key throws, while a missing value key
        // leaves value null.
        return GetWalletBalanceQuery.Wallet(
            amount = amount!!,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletBalanceQuery.Wallet) {
        writer.name("amount")
        `GetWalletBalanceQuery_ResponseAdapter$Amount`.obj().toJson(writer, customScalarAdapters, value.amount)
        writer.name("value")
        val adapter = `GetWalletBalanceQuery_ResponseAdapter$Value`.obj()
        if ((adapter as Any) is NullableAdapter<*>) {
            error("The adapter is already nullable")
        }
        // A null value is written as JSON null rather than left out, so the key is still present
        // when fromJson reads it back.
        if (value.value == null) {
            writer.nullValue()
        } else {
            adapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    val RESPONSE_NAMES = listOf("amount", "value")
}
