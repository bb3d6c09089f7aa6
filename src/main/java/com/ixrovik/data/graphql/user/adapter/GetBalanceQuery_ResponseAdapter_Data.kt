/*
 * Maps the top-level data object of the balance query, whose only field, balance, is optional and
 * delegated to the Balance adapter wrapped in obj() and nullable(). fromJson reads names until
 * selectName stops matching, then builds Data; toJson writes the single balance name.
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
 * Adapter for deserializing and serializing the `Data` object in the GetBalanceQuery response.
 * Handles the conversion between JSON and the GetBalanceQuery.Data data class.
 *
 * @see GetBalanceQuery.Data
 */
object GetBalanceQuery_ResponseAdapter_Data : Adapter<GetBalanceQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetBalanceQuery.Data {
        var _balance: GetBalanceQuery.Balance? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    _balance =
                        GetBalanceQuery_ResponseAdapter_Balance
                            .obj()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Balance is nullable, so neither a missing name nor a JSON null throws here; both give
        // balance = null.
        return GetBalanceQuery.Data(
            balance = _balance,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBalanceQuery.Data,
    ) {
        // The name is always written; a null balance comes out as a JSON null.
        writer.name("balance")
        GetBalanceQuery_ResponseAdapter_Balance
            .obj()
            .nullable()
            .toJson(writer, customScalarAdapters, value.balance)
    }

    val RESPONSE_NAMES: List<String> = listOf("balance")
}
