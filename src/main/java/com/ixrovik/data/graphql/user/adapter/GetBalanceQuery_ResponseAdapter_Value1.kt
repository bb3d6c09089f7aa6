package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.GetBalanceQuery
import java.math.BigDecimal

/**
 * Adapter for the Value1 type in the GraphQL response.
 * This adapter handles the serialization and deserialization of Value1 objects,
 * which contain amount and currency information.
 *
 * @see GetBalanceQuery.Value1
 */
object GetBalanceQuery_ResponseAdapter_Value1 : Adapter<GetBalanceQuery.Value1> {
    /**
     * Must be called through obj(), which consumes the braces around this field loop. Any
     * selectName result besides 0 or 1 ends it.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetBalanceQuery.Value1 {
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
        // Both fields are required; an absent one throws NullPointerException here.
        return GetBalanceQuery.Value1(
            amount = _amount!!,
            currency = _currency!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBalanceQuery.Value1,
    ) {
        writer.name("amount")
        // toString can give exponent form, e.g. 0.0000001 becomes "1E-7". It parses back to an
        // equal BigDecimal.
        writer.value(value.amount.toString())
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
}
