package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.GetBalanceQuery
import java.math.BigDecimal

/**
 * Adapter for managing Amount objects in the balance query response.
 * This adapter implements the Adapter interface to handle the
 * serialization and deserialization of Amount objects to and from JSON.
 *
 * @see GetBalanceQuery.Amount
 */
object GetBalanceQuery_ResponseAdapter_Amount : Adapter<GetBalanceQuery.Amount> {
    /**
     * Expects to run inside obj(), which opens and closes the JSON object around this field loop.
     * Fields may come in any order, and a repeated key keeps its last value.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetBalanceQuery.Amount {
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
        // If amount or currency never arrived, the !! throws NullPointerException instead of
        // building a partial Amount.
        return GetBalanceQuery.Amount(
            amount = _amount!!,
            currency = _currency!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBalanceQuery.Amount,
    ) {
        writer.name("amount")
        // The amount is written back as a string, so no digits are lost to floating point.
        writer.value(value.amount.toString())
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
}
