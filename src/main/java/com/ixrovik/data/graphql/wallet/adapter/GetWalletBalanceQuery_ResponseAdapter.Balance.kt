/*
 * Decodes and encodes the balance object, whose only field is the wallet array. Each element goes
 * to the Wallet adapter wrapped by obj(), and that adapter in turn uses the Amount and Value
 * adapters. toJson writes the elements in list order, so they come out in the order they were
 * read.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.wallet.GetWalletBalanceQuery

/**
 * Balance wrapper in response
 */
object `GetWalletBalanceQuery_ResponseAdapter$Balance` : Adapter<GetWalletBalanceQuery.Balance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletBalanceQuery.Balance {
        var wallet: List<GetWalletBalanceQuery.Wallet>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Reads the whole array in place: an empty JSON array gives an empty list, and
                // each element must be a wallet object.
                0 -> wallet = reader.let {
                    val arr = mutableListOf<GetWalletBalanceQuery.Wallet>()
                    it.beginArray()
                    while (it.hasNext()) {
                        arr.add(`GetWalletBalanceQuery_ResponseAdapter$Wallet`.obj().fromJson(it, customScalarAdapters))
                    }
                    it.endArray()
                    arr
                }
                else -> break
            }
        }

        // A response without the wallet key reaches this point with null and throws.
        return GetWalletBalanceQuery.Balance(
            wallet = wallet!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletBalanceQuery.Balance) {
        writer.name("wallet")
        `GetWalletBalanceQuery_ResponseAdapter$Wallet`.obj().let {
            writer.beginArray()
            value.wallet.forEach { item ->
                it.toJson(writer, customScalarAdapters, item)
            }
            writer.endArray()
        }
    }

    val RESPONSE_NAMES = listOf("wallet")
}
