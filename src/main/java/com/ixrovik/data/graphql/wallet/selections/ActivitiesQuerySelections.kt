/*
 * Describes the shape of the wallet activities query response as a tree of Apollo compiled
 * selections: a paged connection holding a total count, edges that each wrap one activity node,
 * and page cursors. Each private list is the child selection set of one field and is attached to
 * its parent through `selections(...)`, building up from the leaf coin and address fields to the
 * public `__root`. The lists are object properties that are initialized in textual order, so every
 * child list is declared above the parent that reads it.
 */
package com.ixrovik.data.graphql.wallet.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.ActivitiesConnection
import com.ixrovik.data.graphql.type.Activity
import com.ixrovik.data.graphql.type.ActivityEdge
import com.ixrovik.data.graphql.type.ActivityStatus
import com.ixrovik.data.graphql.type.ActivityType
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CryptocurrencyAddress
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PageInfo
import com.ixrovik.data.graphql.type.Timestamp

object ActivitiesQuerySelections {
    /**
     * Amount and currency are both non-null inside a coin, but the `from` field that uses this
     * list is itself nullable, so an activity can have no source coin at all.
     */
    private val __from: List<CompiledSelection> = listOf(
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
     * Has the same shape as `__from` but is a separate list, so either side can change without
     * touching the other.
     */
    private val __to: List<CompiledSelection> = listOf(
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
     * Only `additionalId` is nullable here, so an address that is present always carries both an
     * address string and a currency.
     */
    private val __walletAddress: List<CompiledSelection> = listOf(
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
     * Id, type, status and date are non-null for every activity; the coin, address and
     * bank-details fields are nullable and are left out when an activity type does not use them.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            CompiledNotNullType(GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            "type",
            CompiledNotNullType(ActivityType.type)
        ).build(),
        CompiledField.Builder(
            "status",
            CompiledNotNullType(ActivityStatus.type)
        ).build(),
        CompiledField.Builder(
            "date",
            CompiledNotNullType(Timestamp.type)
        ).build(),
        CompiledField.Builder(
            "from",
            Coin.type
        ).apply {
            selections(__from)
        }.build(),
        CompiledField.Builder(
            "to",
            Coin.type
        ).apply {
            selections(__to)
        }.build(),
        CompiledField.Builder(
            "walletAddress",
            CryptocurrencyAddress.type
        ).apply {
            selections(__walletAddress)
        }.build(),
        CompiledField.Builder(
            "bankDetails",
            GraphQLString.type
        ).build()
    )

    /**
     * Each edge carries exactly one non-null activity node and no cursor of its own; paging uses
     * the cursors in `pageInfo`.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "node",
            CompiledNotNullType(Activity.type)
        ).apply {
            selections(__node)
        }.build()
    )

    /**
     * Both cursors may be null (for example on an empty page), while `hasNextPage` is always
     * present to decide whether another page can be requested.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "startCursor",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "endCursor",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "hasNextPage",
            CompiledNotNullType(GraphQLBoolean.type)
        ).build()
    )

    /**
     * The `edges` type reads as a non-null list of non-null edges, so an empty page yields an
     * empty list rather than null, and no element may be null.
     */
    private val __activities: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "totalCount",
            CompiledNotNullType(GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            "edges",
            CompiledNotNullType(CompiledListType(CompiledNotNullType(ActivityEdge.type)))
        ).apply {
            selections(__edges)
        }.build(),
        CompiledField.Builder(
            "pageInfo",
            CompiledNotNullType(PageInfo.type)
        ).apply {
            selections(__pageInfo)
        }.build()
    )

    /**
     * The only public entry point; the `activities` connection itself is nullable, so a response
     * may omit the whole result.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "activities",
            ActivitiesConnection.type
        ).apply {
            // The arguments are bound to the operation variables `after`, `first` and `type`
            // instead of fixed values, so the values supplied at execution time decide which page,
            // page size and activity type are selected.
            arguments(listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("after").build()).value(CompiledVariable("after")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("first").build()).value(CompiledVariable("first")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("type").build()).value(CompiledVariable("type")).build()
            ))
            selections(__activities)
        }.build()
    )
}
