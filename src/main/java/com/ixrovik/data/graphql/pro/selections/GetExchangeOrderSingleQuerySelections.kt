/*
 * Describes, as Apollo compiled selections, a query that fetches one exchange order by id and
 * reads its amounts, prices, timestamps, fee, pair, side, status, OCO flag and type. Control
 * enters at __root, whose exchangeOrder field carries the id argument and nests __exchangeOrder.
 * Inside that list, each object-typed field nests its own private two-field selection. Money
 * values come as a Coin of amount plus currency, and prices as an ExchangePrice of amount plus
 * pair. All lists are built once, when the object is first accessed.
 */
package com.ixrovik.data.graphql.pro.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.ExchangeOrder
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLFloat
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Timestamp

object GetExchangeOrderSingleQuerySelections {

    /**
     * The Coin fields __amount, __baseAmount, __executedAmount, __executedBaseAmount and
     * __feeAmount hold the same two fields, but each has its own list, so editing one affects only
     * the field it is attached to.
     */
    private val __amount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = BigDecimal.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Used by baseAmount, a non-null Coin like amount, so its amount and currency must both be
     * present.
     */
    private val __baseAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = BigDecimal.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * ExchangePrice selections carry pair where Coin ones carry currency. avgExecutionPrice,
     * limitPrice and stopPrice use this shape and are nullable in the parent, so the whole object
     * may be absent, but when it is present its inner fields are non-null.
     */
    private val __avgExecutionPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = BigDecimal.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "pair",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Used by executedAmount, which, unlike amount, is nullable in the parent.
     */
    private val __executedAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = BigDecimal.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Used by executedBaseAmount, which is nullable like executedAmount.
     */
    private val __executedBaseAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = BigDecimal.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Used by feeAmount, a nullable Coin, while the separate feeDecimal field is a non-null float.
     */
    private val __feeAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = BigDecimal.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Used by limitPrice, with the same amount-and-pair shape as __avgExecutionPrice.
     */
    private val __limitPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = BigDecimal.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "pair",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Used by stopPrice, which is nullable like the other ExchangePrice fields.
     */
    private val __stopPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = BigDecimal.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "pair",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The non-null fields are id, amount, baseAmount, dateCreated, feeDecimal, pair, side, status,
     * isOcoOrder and type. The cancel, done and stop-trigger timestamps, every price, and the
     * executed and fee amounts may be null. A response missing a non-null field breaks the schema
     * contract, while a missing nullable field maps to null.
     */
    private val __exchangeOrder: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "amount",
            type = Coin.type.notNull()
        ).selections(__amount)
        .build(),
        CompiledField.Builder(
            name = "baseAmount",
            type = Coin.type.notNull()
        ).selections(__baseAmount)
        .build(),
        CompiledField.Builder(
            name = "avgExecutionPrice",
            type = ExchangePrice.type
        ).selections(__avgExecutionPrice)
        .build(),
        CompiledField.Builder(
            name = "dateCreated",
            type = Timestamp.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "dateCanceled",
            type = Timestamp.type
        ).build(),
        CompiledField.Builder(
            name = "dateDone",
            type = Timestamp.type
        ).build(),
        CompiledField.Builder(
            name = "dateStopPriceTriggered",
            type = Timestamp.type
        ).build(),
        CompiledField.Builder(
            name = "executedAmount",
            type = Coin.type
        ).selections(__executedAmount)
        .build(),
        CompiledField.Builder(
            name = "executedBaseAmount",
            type = Coin.type
        ).selections(__executedBaseAmount)
        .build(),
        CompiledField.Builder(
            name = "feeAmount",
            type = Coin.type
        ).selections(__feeAmount)
        .build(),
        CompiledField.Builder(
            name = "feeDecimal",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "limitPrice",
            type = ExchangePrice.type
        ).selections(__limitPrice)
        .build(),
        CompiledField.Builder(
            name = "pair",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "side",
            type = ExchangeOrderSide.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = ExchangeOrderStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isOcoOrder",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "stopPrice",
            type = ExchangePrice.type
        ).selections(__stopPrice)
        .build(),
        CompiledField.Builder(
            name = "type",
            type = ExchangeOrderType.type.notNull()
        ).build()
    )

    /**
     * exchangeOrder is nullable, so a null result leaves nothing of __exchangeOrder to read. Its
     * id argument is bound to the operation variable also named id, so the variables {"id": "abc"}
     * produce exchangeOrder(id: "abc").
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "exchangeOrder",
            type = ExchangeOrder.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
            )
        ).selections(__exchangeOrder)
        .build()
    )
}
