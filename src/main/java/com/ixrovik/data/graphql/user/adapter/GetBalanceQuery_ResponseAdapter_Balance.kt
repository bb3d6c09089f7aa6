/*
 * Maps the balance object to and from JSON: a required array of wallet entries and an optional
 * array of exchange entries. Elements go through the Wallet and Exchange adapters, wrapped by
 * obj() so each is read as a JSON object and by list() so the field is read as an array; exchange
 * adds nullable(). Both methods follow the field order of RESPONSE_NAMES.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.user.GetBalanceQuery

/**
 * Adapter for serializing and deserializing the GetBalanceQuery.Balance object.
 * This adapter handles the conversion between JSON and the Balance data class,
 * which contains information about wallet and exchange balances.
 *
 * @see GetBalanceQuery.Balance
 */
object GetBalanceQuery_ResponseAdapter_Balance : Adapter<GetBalanceQuery.Balance> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetBalanceQuery.Balance {
        var _wallet: List<GetBalanceQuery.Wallet>? = null
        var _exchange: List<GetBalanceQuery.Exchange>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    _wallet =
                        GetBalanceQuery_ResponseAdapter_Wallet
                            .obj()
                            .list()
                            .fromJson(reader, customScalarAdapters)

                1 ->
                    _exchange =
                        GetBalanceQuery_ResponseAdapter_Exchange
                            .obj()
                            .list()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Wallet is required, so the !! throws if that name never appeared; a missing or null
        // exchange stays null. A repeated name keeps its last value.
        return GetBalanceQuery.Balance(
            wallet = _wallet!!,
            exchange = _exchange,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBalanceQuery.Balance,
    ) {
        writer.name("wallet")
        GetBalanceQuery_ResponseAdapter_Wallet
            .obj()
            .list()
            .toJson(writer, customScalarAdapters, value.wallet)
        // The exchange name is written even when the list is null, giving a JSON null.
        writer.name("exchange")
        GetBalanceQuery_ResponseAdapter_Exchange
            .obj()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.exchange)
    }

    /**
     * selectName returns the index in this list, so 0 must stay wallet and 1 exchange to match the
     * when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("wallet", "exchange")
}
