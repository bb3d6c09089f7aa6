/*
 * Maps one wallet entry, the element type of the balance's wallet array: a required amount through
 * the Amount adapter and an optional value through the Value adapter. It has the same shape as the
 * exchange entry but uses the Amount and Value types; each nested adapter is wrapped in obj() to
 * handle its own JSON object.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.user.GetBalanceQuery

/**
 * Adapter for the Wallet type in the GetBalanceQuery response.
 * Handles the serialization and deserialization of Wallet objects.
 *
 * @see GetBalanceQuery.Wallet
 */
object GetBalanceQuery_ResponseAdapter_Wallet : Adapter<GetBalanceQuery.Wallet> {
    /**
     * GraphQL response field names used for mapping
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "value")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetBalanceQuery.Wallet {
        var _amount: GetBalanceQuery.Amount? = null
        var _value: GetBalanceQuery.Value? = null
        // Fields may arrive in any order; each match fills its local, and a repeated name
        // overwrites the earlier one.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    _amount =
                        GetBalanceQuery_ResponseAdapter_Amount
                            .obj()
                            .fromJson(reader, customScalarAdapters)

                1 ->
                    _value = GetBalanceQuery_ResponseAdapter_Value.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // amount is required and !! throws if it never appeared; value stays null when absent or
        // JSON null.
        return GetBalanceQuery.Wallet(
            amount = _amount!!,
            value = _value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBalanceQuery.Wallet,
    ) {
        writer.name("amount")
        GetBalanceQuery_ResponseAdapter_Amount
            .obj()
            .toJson(writer, customScalarAdapters, value.amount)
        // Always written, as a JSON null when value is null.
        writer.name("value")
        GetBalanceQuery_ResponseAdapter_Value
            .obj()
            .nullable()
            .toJson(writer, customScalarAdapters, value.value)
    }
}
