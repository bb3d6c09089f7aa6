/*
 * Decodes and encodes the top-level data of the wallet balance query, where balance may be JSON
 * null. Null handling is done inline: a null token becomes a Kotlin null, and a present object
 * goes to the Balance adapter, which descends into wallets, amounts and values.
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
 * Root wrapper in response
 */
object `GetWalletBalanceQuery_ResponseAdapter$Data` : Adapter<GetWalletBalanceQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletBalanceQuery.Data {
        var balance: GetWalletBalanceQuery.Balance? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> balance = reader.let {
                    val adapter = `GetWalletBalanceQuery_ResponseAdapter$Balance`.obj()
                    // Refuses an adapter that already handles null, since the null check below
                    // would then be redundant; error() throws IllegalStateException.
                    if ((adapter as Any) is NullableAdapter<*>) {
                        error("The adapter is already nullable")
                    }
                    // Peeking first lets skipValue consume a JSON null before the Balance adapter
                    // ever sees it.
                    if (it.peek() == JsonReader.Token.NULL) {
                        it.skipValue()
                        null
                    } else {
                        adapter.fromJson(it, customScalarAdapters)
                    }
                }
                else -> break
            }
        }

        return GetWalletBalanceQuery.Data(
            balance = balance
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletBalanceQuery.Data) {
        writer.name("balance")
        val adapter = `GetWalletBalanceQuery_ResponseAdapter$Balance`.obj()
        if ((adapter as Any) is NullableAdapter<*>) {
            error("The adapter is already nullable")
        }
        // Mirrors fromJson: a null balance is written as JSON null, so it survives a round trip.
        if (value.balance == null) {
            writer.nullValue()
        } else {
            adapter.toJson(writer, customScalarAdapters, value.balance)
        }
    }

    val RESPONSE_NAMES = listOf("balance")
}
