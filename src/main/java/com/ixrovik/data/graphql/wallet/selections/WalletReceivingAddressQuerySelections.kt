/*
 * Declares the fields Apollo reads for the receiving-address query: a nullable
 * "walletReceivingAddress" object, looked up with the caller's "unique" variable, carrying a
 * required address and currency plus optional additionalId and legacyAddress strings.
 */
package com.ixrovik.data.graphql.wallet.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.CryptocurrencyAddress
import com.ixrovik.data.graphql.type.GraphQLString

object WalletReceivingAddressQuerySelections {
    /**
     * Declared above __root because object properties initialize in order and __root passes this
     * list to selections().
     */
    private val walletReceivingAddressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "additionalId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "legacyAddress",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * This is the only public entry point, and the "unique" argument takes its value from the
     * operation variable of that name rather than a fixed literal.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "walletReceivingAddress",
            type = CryptocurrencyAddress.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(CompiledArgumentDefinition.Builder("unique").build()).value(CompiledVariable("unique"))
                        .build()
                )
            )
            .selections(walletReceivingAddressSelections)
            .build()
    )
}
