/*
 * Maps one exchange entry: a required amount read by the Amount1 adapter and an optional value
 * read by the Value1 adapter. Each nested adapter is wrapped in obj() so it reads or writes its
 * own JSON object; value adds nullable(). For example
 * {"amount":{"amount":"12.50","currency":"USD"},"value":null} yields Exchange(amount =
 * Amount1(12.50, "USD"), value = null).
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
 * Adapter for handling Exchange objects in GetBalanceQuery responses.
 *
 * This adapter is responsible for serializing and deserializing Exchange objects
 * to and from JSON. It implements the Adapter interface to provide
 * custom serialization logic.
 *
 * @see GetBalanceQuery.Exchange
 */
object GetBalanceQuery_ResponseAdapter_Exchange : Adapter<GetBalanceQuery.Exchange> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetBalanceQuery.Exchange {
        var _amount: GetBalanceQuery.Amount1? = null
        var _value: GetBalanceQuery.Value1? = null
        // The loop ends once selectName returns anything other than 0 or 1; a name seen twice
        // keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    _amount =
                        GetBalanceQuery_ResponseAdapter_Amount1
                            .obj()
                            .fromJson(reader, customScalarAdapters)

                1 ->
                    _value =
                        GetBalanceQuery_ResponseAdapter_Value1
                            .obj()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // The !! throws if no amount was read; value may be absent or null.
        return GetBalanceQuery.Exchange(
            amount = _amount!!,
            value = _value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBalanceQuery.Exchange,
    ) {
        writer.name("amount")
        GetBalanceQuery_ResponseAdapter_Amount1
            .obj()
            .toJson(writer, customScalarAdapters, value.amount)
        // value is written even when null, as a JSON null.
        writer.name("value")
        GetBalanceQuery_ResponseAdapter_Value1
            .obj()
            .nullable()
            .toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Order sets the indices: 0 is amount, 1 is value.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "value")
}
