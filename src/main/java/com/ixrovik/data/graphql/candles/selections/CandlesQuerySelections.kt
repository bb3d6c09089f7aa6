/*
 * Describes, as Apollo compiled selection trees, which fields a candles query asks for and which
 * of them may be null, so response parsing can follow the same shape. The public __root holds one
 * candles field that takes five arguments, selects __typename, and has a fragment on Candlesticks.
 * That fragment nests the per-item field list through its data field. The private lists are
 * declared leaf first because Kotlin initializes object properties from top to bottom. A list
 * referenced before it is initialized would still be null when the tree is built.
 */
package com.ixrovik.data.graphql.candles.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.CandlestickItem
import com.ixrovik.data.graphql.type.Candlesticks
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Timestamp

object CandlesQuerySelections {
    /**
     * Fields of each candlestick item: h, l, o, c, v and t are wrapped in CompiledNotNullType and
     * must be present. The five c-prefixed fields use the bare BigDecimal type, so a null value
     * for any of them is accepted.
     */
    private val __data: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "h",
            CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            "l",
            CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            "o",
            CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            "c",
            CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            "v",
            CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            "ch",
            BigDecimal.type
        ).build(),
        CompiledField.Builder(
            "cl",
            BigDecimal.type
        ).build(),
        CompiledField.Builder(
            "co",
            BigDecimal.type
        ).build(),
        CompiledField.Builder(
            "cc",
            BigDecimal.type
        ).build(),
        CompiledField.Builder(
            "cv",
            BigDecimal.type
        ).build(),
        CompiledField.Builder(
            "t",
            CompiledNotNullType(Timestamp.type)
        ).build(),
    )

    /**
     * The data list itself is nullable, but its elements are not. A response with data set to null
     * fits this shape, while a null entry inside the list does not.
     */
    private val __onCandlesticks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "pair",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "currencyRateSymbol",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "data",
            CompiledListType(
                CompiledNotNullType(CandlestickItem.type)
            )
        ).selections(
            __data
        ).build(),
    )

    /**
     * __typename is selected next to the fragment so the concrete type is known. The fragment's
     * fields apply only when that type is Candlesticks, the single possible type listed.
     */
    private val __candles: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            "Candlesticks",
            listOf("Candlesticks")
        ).selections(
            __onCandlesticks
        ).build(),
    )

    /**
     * Each argument is bound to a CompiledVariable of the same name, so its value is taken from
     * the operation's variables at execution time rather than fixed here. The non-null wrapper
     * means a missing candles field does not fit the expected shape.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "candles",
            CompiledNotNullType(Candlesticks.type)
        ).arguments(
            listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("endTime").build()).value(CompiledVariable("endTime")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("inCurrency").build()).value(CompiledVariable("inCurrency")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("intervalInSeconds").build()).value(CompiledVariable("intervalInSeconds")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("pair").build()).value(CompiledVariable("pair")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("startTime").build()).value(CompiledVariable("startTime")).build()
            )
        ).selections(
            __candles
        ).build()
    )
}
