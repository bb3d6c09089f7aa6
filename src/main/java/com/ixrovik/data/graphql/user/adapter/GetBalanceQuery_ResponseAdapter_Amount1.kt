package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.GetBalanceQuery
import java.math.BigDecimal

/**
 * Adapter for managing Amount1 objects in the GetBalanceQuery response.
 * This adapter handles the serialization and deserialization of Amount1 objects,
 * which include both the amount and currency fields.
 *
 * @see GetBalanceQuery.Amount1
 */
object GetBalanceQuery_ResponseAdapter_Amount1 : Adapter<GetBalanceQuery.Amount1> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetBalanceQuery.Amount1 {
        var _amount: BigDecimal? = null
        var _currency: String? = null
        while (true) {
            // The branch index is the position in RESPONSE_NAMES, so that list's order must match
            // the when branches. Any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                // The amount arrives as a string and is parsed into a BigDecimal.
                0 -> _amount = BigDecimal(reader.nextString()!!)
                1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required; an absent one fails at the !! with NullPointerException.
        return GetBalanceQuery.Amount1(
            amount = _amount!!,
            currency = _currency!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBalanceQuery.Amount1,
    ) {
        writer.name("amount")
        // toString may switch to exponent form: 0.0000001 is written as "1E-7", which BigDecimal
        // parses back to the same value and scale.
        writer.value(value.amount.toString())
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
}
