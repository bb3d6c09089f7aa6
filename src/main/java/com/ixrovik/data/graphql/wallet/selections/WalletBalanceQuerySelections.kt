/*
 * Declares the field tree Apollo uses to read the wallet balance query. The root is a nullable
 * "balance" object holding an "aggregated" total, fetched with the caller's "inCurrency" variable,
 * and a required list of per-wallet entries, each with an amount and an optional value. Each
 * private list holds the sub-selections of the field it is named after, and a parent list attaches
 * its children through selections(). Kotlin runs these object initializers in declaration order,
 * so each child list sits above the list that nests it; moving one below its parent would hand the
 * builder a value that is not yet initialized.
 */
package com.ixrovik.data.graphql.wallet.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.AggregatedBalances
import com.ixrovik.data.graphql.type.Balance
import com.ixrovik.data.graphql.type.Balances
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.GraphQLString

object WalletBalanceQuerySelections {
    private val totalBalance: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = BigDecimal.type.notNull()
        )
            .build()
    )
    /**
     * Unlike the per-wallet coins below, the aggregated total selects only its amount and no
     * currency.
     */
    private val aggregated: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalBalance",
            type = Coin.type.notNull()
        )
            .selections(totalBalance)
            .build()
    )
    private val amount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = BigDecimal.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        )
            .build()
    )
    private val value: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = BigDecimal.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString
                .type
                .notNull()
        )
            .build()
    )
    /**
     * In each wallet entry "amount" is a required Coin, while "value" is typed as a nullable Coin,
     * so a response may leave it out for a wallet.
     */
    private val wallet: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = Coin.type.notNull()
        )
            .selections(amount)
            .build(),
        CompiledField.Builder(
            name = "value",
            type = Coin.type
        )
            .selections(value)
            .build()
    )
    /**
     * The inCurrency argument takes its value from the operation variable of the same name when
     * the query runs, not from a literal. The "wallet" field is typed as a required list of
     * required Balance items.
     */
    private val balance: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "aggregated",
            type = AggregatedBalances.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(CompiledArgumentDefinition.Builder("inCurrency").build()).value(CompiledVariable("inCurrency"))
                        .build()
                )
            )
            .selections(aggregated)
            .build(),
        CompiledField.Builder(
            name = "wallet",
            type = Balance.type
                .notNull()
                .list()
                .notNull()
        )
            .selections(wallet)
            .build()
    )
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "balance",
            type = Balances.type
        )
            .selections(balance)
            .build()
    )
}
