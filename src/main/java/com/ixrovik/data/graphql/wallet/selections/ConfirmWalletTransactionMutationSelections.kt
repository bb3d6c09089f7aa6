/*
 * Describes the shape of the response to the confirm-wallet-transaction mutation as a tree of
 * Apollo compiled selections. The result is polymorphic: `__typename` is selected alongside two
 * type conditions, one reading the full sent-transaction record and one reading a list of
 * operation errors. Each private list is the child selection set of one field or fragment and is
 * attached through `selections(...)`, building up to the public `__root`. Because object
 * properties are initialized in textual order, every child list sits above the parent that reads
 * it.
 */
package com.ixrovik.data.graphql.wallet.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.ConfirmWalletTransactionPayload
import com.ixrovik.data.graphql.type.CryptocurrencyAddress
import com.ixrovik.data.graphql.type.ExchangeRate
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.MultisigStatus
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.WalletTransactionType

object ConfirmWalletTransactionMutationSelections {
    /**
     * Selected under a non-null `amount` field, so a confirmed send always reports both a value
     * and a currency.
     */
    private val __amount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "amount",
            CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            "currency",
            CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    private val __address: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "address",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "currency",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "additionalId",
            GraphQLString.type
        ).build()
    )

    /**
     * Unlike `__amount` and `__fee`, both fields here are nullable: the exchange-rate object is
     * always returned, but its amount or currency may be missing.
     */
    private val __exchangeRate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "amount",
            BigDecimal.type
        ).build(),
        CompiledField.Builder(
            "currency",
            GraphQLString.type
        ).build()
    )

    /**
     * Same shape as `__amount`, but it is attached to a nullable `fee` field, so a send may report
     * no fee while a reported fee always has both parts.
     */
    private val __fee: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "amount",
            CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            "currency",
            CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    /**
     * Read only when `__typename` is `WalletTransactionSend`. Status flags such as `valid`,
     * `cancelable` and `multisigStatus` are non-null, while the confirmation and signing dates,
     * hash, note, address, fee and `lowFee` are nullable and may be absent on a send that is still
     * pending.
     */
    private val __onWalletTransactionSend: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            CompiledNotNullType(GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            "type",
            CompiledNotNullType(WalletTransactionType.type)
        ).build(),
        CompiledField.Builder(
            "amount",
            CompiledNotNullType(Coin.type)
        ).apply {
            selections(__amount)
        }.build(),
        CompiledField.Builder(
            "dateCreated",
            CompiledNotNullType(Timestamp.type)
        ).build(),
        CompiledField.Builder(
            "dateConfirmed",
            Timestamp.type
        ).build(),
        CompiledField.Builder(
            "statusNote",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "address",
            CryptocurrencyAddress.type
        ).apply {
            selections(__address)
        }.build(),
        CompiledField.Builder(
            "txHash",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "note",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "confirmations",
            CompiledNotNullType(GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            "exchangeRate",
            CompiledNotNullType(ExchangeRate.type)
        ).apply {
            selections(__exchangeRate)
        }.build(),
        CompiledField.Builder(
            "valid",
            CompiledNotNullType(GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            "multisigStatus",
            CompiledNotNullType(MultisigStatus.type)
        ).build(),
        CompiledField.Builder(
            "cancelable",
            CompiledNotNullType(GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            "dateSigned",
            Timestamp.type
        ).build(),
        CompiledField.Builder(
            "fee",
            Coin.type
        ).apply {
            selections(__fee)
        }.build(),
        CompiledField.Builder(
            "lowFee",
            GraphQLBoolean.type
        ).build()
    )

    /**
     * Every error carries a message; `field` is nullable, so an error that does not concern a
     * single input field leaves it null.
     */
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "message",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "field",
            GraphQLString.type
        ).build()
    )

    /**
     * The type is written with its full package because a bare `Error` would resolve to the
     * `kotlin.Error` type that Kotlin imports by default.
     */
    private val __onOperationError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "errors",
            CompiledNotNullType(CompiledListType(CompiledNotNullType(com.ixrovik.data.graphql.type.Error.type)))
        ).apply {
            selections(__errors)
        }.build()
    )

    /**
     * `__typename` is what picks the branch: if it is `OperationError`, only the `errors` list is
     * read and the transaction fields stay unset, and the reverse holds for
     * `WalletTransactionSend`. Each fragment lists a single possible type, so exactly one branch
     * can match a given response.
     */
    private val __confirmWalletTransaction: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            "WalletTransactionSend",
            listOf(
                "WalletTransactionSend"
            )
        ).apply {
            selections(__onWalletTransactionSend)
        }.build(),
        CompiledFragment.Builder(
            "OperationError",
            listOf(
                "OperationError"
            )
        ).apply {
            selections(__onOperationError)
        }.build()
    )

    /**
     * The only public entry point; the payload is nullable, so the mutation result may be absent
     * altogether.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "confirmWalletTransaction",
            ConfirmWalletTransactionPayload.type
        ).apply {
            // The `code` and `id` arguments come from operation variables, so the transaction to
            // confirm and its confirmation code are both supplied at execution time rather than
            // fixed here.
            arguments(listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("code").build()).value(CompiledVariable("code")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
            ))
            selections(__confirmWalletTransaction)
        }.build()
    )
}
