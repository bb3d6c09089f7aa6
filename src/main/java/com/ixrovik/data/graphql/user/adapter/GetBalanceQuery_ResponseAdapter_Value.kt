package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.GetBalanceQuery
import java.math.BigDecimal

/**
 * Adapter for managing [GetBalanceQuery.Value] objects in the balance query response.
 * This adapter handles the serialization and deserialization of Value objects in the GraphQL response,
 * implementing the Adapter interface for custom JSON mapping.
 *
 * @see GetBalanceQuery.Value
 */
object GetBalanceQuery_ResponseAdapter_Value : Adapter<GetBalanceQuery.Value> {
    /**
     * Both fields are required. A repeated key overwrites the earlier one, and a non-numeric
     * amount string makes the BigDecimal constructor throw NumberFormatException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetBalanceQuery.Value {
        var _amount: BigDecimal? = null
        var _currency: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The amount arrives as a string and is parsed into a BigDecimal.
                0 -> _amount = BigDecimal(reader.nextString()!!)
                1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent amount or currency fails at the !! with NullPointerException.
        return GetBalanceQuery.Value(
            amount = _amount!!,
            currency = _currency!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBalanceQuery.Value,
    ) {
        writer.name("amount")
        // BigDecimal keeps its scale, so "100.50" is written back as "100.50" with the trailing
        // zero intact.
        writer.value(value.amount.toString())
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
}
