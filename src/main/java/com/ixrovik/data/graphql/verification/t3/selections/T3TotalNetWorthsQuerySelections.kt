/*
 * Describes, as an Apollo CompiledSelection tree, what the t3TotalNetWorths query selects. The
 * root field takes a currency argument from the operation variable of the same name. For each net
 * worth entry it reads a non-null id and text, plus optional lower and upper bounds. Each bound
 * reads an amount and a currency. The bound lists are declared before the list that nests them,
 * since object properties initialize in declaration order.
 */
package com.ixrovik.data.graphql.verification.t3.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.TotalNetWorth

object T3TotalNetWorthsQuerySelections {
    /**
     * minValue and maxValue select the same two fields. They are kept as separate lists, one per
     * parent field, so either can change without touching the other.
     */
    private val __minValue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    private val __maxValue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    /**
     * Both bounds use the nullable Coin type, so a range may have no lower or no upper limit. When
     * a bound is present, its amount and currency are both required.
     */
    private val __t3TotalNetWorths: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            name = "text",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "minValue",
            type = Coin.type
        )
            .selections(__minValue)
            .build(),
        CompiledField.Builder(
            name = "maxValue",
            type = Coin.type
        )
            .selections(__maxValue)
            .build()
    )

    /**
     * The list may be null, but no element in it can be. The currency argument is not fixed here;
     * it is read from the operation's variables when the query runs.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "t3TotalNetWorths",
            type = CompiledListType(CompiledNotNullType(TotalNetWorth.type))
        )
            .arguments(listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency")).build()
            ))
            .selections(__t3TotalNetWorths)
            .build()
    )
}
