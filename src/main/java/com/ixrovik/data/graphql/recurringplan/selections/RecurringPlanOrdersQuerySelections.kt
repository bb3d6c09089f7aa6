/*
 * Describes, as Apollo compiled selections, the tree of fields fetched for one page of a recurring
 * plan's broker orders, which the response parser and cache walk to read the server's JSON. Each
 * private list is the child selection set of exactly one field, and the lists build bottom-up:
 * money and detail leaves, then the order node, its edge, the connection, the plan field and
 * finally __root, the only public member. Object properties initialize in declaration order, so
 * every child list is declared above the list that uses it. The variables id, after and first are
 * bound by name when the operation runs.
 */
package com.ixrovik.data.graphql.recurringplan.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.BrokerOrder
import com.ixrovik.data.graphql.type.BrokerOrderEdge
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.BrokerOrdersConnection
import com.ixrovik.data.graphql.type.BrokerPaymentDetails
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.BrokerStatusDetails
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CouponStatus
import com.ixrovik.data.graphql.type.CouponTransaction
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.FiatCreditCard
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IFiatDeposit
import com.ixrovik.data.graphql.type.PageInfo
import com.ixrovik.data.graphql.type.Query
import com.ixrovik.data.graphql.type.RecurringPlan
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Query - sub-selections for query { recurringPlan(id) { orders(after, first) } }
 */
object RecurringPlanOrdersQuerySelections {
    /**
     * The field using this is a nullable Coin, so a null originalAmount parses. If the object is
     * present, both amount and currency must be non-null.
     */
    private val __originalAmount = listOf(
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

    /**
     * This has the same two fields as the other Coin lists, but each Coin-typed field gets its own
     * list. This one backs the order's required amount, so a null there fails parsing.
     */
    private val __amount1 = listOf(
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

    /**
     * This backs baseTotalAmount, which is a non-null Coin, so both the object and its two fields
     * must be present on every order.
     */
    private val __baseTotalAmount = listOf(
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

    /**
     * Unlike the Coin lists, this reads pair instead of currency, because the parent is an
     * ExchangePrice. The parent is nullable, so an order may arrive without a rate.
     */
    private val __exchangeRate = listOf(
        CompiledField.Builder(
            name = "amount",
            type = BigDecimal.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "pair",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * This is the deposit's own required amount. It is kept apart from the order-level amount
     * lists even though the fields match.
     */
    private val __amount5 = listOf(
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

    /**
     * The parent amountFee is nullable, so a deposit without a fee parses. Any fee that is present
     * must carry both amount and currency.
     */
    private val __amountFee = listOf(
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

    /**
     * Of the eight card fields, only brandType and holderName may be null; the other six are
     * required. The id here is an Int, not a GraphQLID.
     */
    private val __creditCard = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "brand",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "brandType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "censoredNumber",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "expiryMonth",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "expiryYear",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "holderName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "paymentMethodType",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * This is the body of the inline fragment below. The creditCard field is requested only on
     * FiatDepositCreditCard objects, and even there the card itself may be null.
     */
    private val __onFiatDepositCreditCard = listOf(
        CompiledField.Builder(
            name = "creditCard",
            type = FiatCreditCard.type
        )
            .selections(__creditCard)
            .build()
    )

    /**
     * The deposit field is typed as the IFiatDeposit interface, so __typename is selected to let
     * the parser choose the concrete type. If __typename is "FiatDepositCreditCard", the fragment
     * applies and creditCard is read. Any other type gets only the fourteen common fields listed
     * before the fragment.
     */
    private val __deposit = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "amount",
            type = Coin.type.notNull()
        )
            .selections(__amount5)
            .build(),
        CompiledField.Builder(
            name = "amountFee",
            type = Coin.type
        )
            .selections(__amountFee)
            .build(),
        CompiledField.Builder(
            name = "cancelable",
            type = GraphQLBoolean.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "dateCanceled",
            type = Timestamp.type
        )
            .build(),
        CompiledField.Builder(
            name = "dateCreated",
            type = Timestamp.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "dateDone",
            type = Timestamp.type
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "isInstantDeposit",
            type = GraphQLBoolean.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "status",
            type = FiatTransactionStatus.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "statusNote",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = FiatDepositType.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "typeName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "FiatDepositCreditCard",
            possibleTypes = listOf("FiatDepositCreditCard")
        )
            .selections(__onFiatDepositCreditCard)
            .build()
    )

    /**
     * The payment type is always required. The deposit is nullable, so payment details can come
     * back without any deposit object.
     */
    private val __paymentDetails = listOf(
        CompiledField.Builder(
            name = "type",
            type = BrokerPaymentType.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "deposit",
            type = IFiatDeposit.type
        )
            .selections(__deposit)
            .build()
    )

    /**
     * The statusDetails field that uses this is nullable. When it is present, both title and
     * message must be non-null strings.
     */
    private val __statusDetails = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * The coupon object is nullable and so is its message, but a coupon that is present must
     * report a CouponStatus.
     */
    private val __coupon = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "status",
            type = CouponStatus.type.notNull()
        )
            .build()
    )

    /**
     * This is the full shape of one broker order. Required fields are id (a GraphQLID, unlike the
     * deposit's Int id), side, pair, amount, baseTotalAmount, dateCreated, partiallyExecuted and
     * isRecurring. All the others may be null, including status and every nested object except
     * amount and baseTotalAmount.
     */
    private val __node = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "side",
            type = ExchangeOrderSide.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "pair",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "status",
            type = BrokerOrderStatus.type
        )
            .build(),
        CompiledField.Builder(
            name = "statusNote",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "originalAmount",
            type = Coin.type
        )
            .selections(__originalAmount)
            .build(),
        CompiledField.Builder(
            name = "amount",
            type = Coin.type.notNull()
        )
            .selections(__amount1)
            .build(),
        CompiledField.Builder(
            name = "baseTotalAmount",
            type = Coin.type.notNull()
        )
            .selections(__baseTotalAmount)
            .build(),
        CompiledField.Builder(
            name = "exchangeRate",
            type = ExchangePrice.type
        )
            .selections(__exchangeRate)
            .build(),
        CompiledField.Builder(
            name = "dateCreated",
            type = Timestamp.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "dateDone",
            type = Timestamp.type
        )
            .build(),
        CompiledField.Builder(
            name = "partiallyExecuted",
            type = GraphQLBoolean.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "paymentDetails",
            type = BrokerPaymentDetails.type
        )
            .selections(__paymentDetails)
            .build(),
        CompiledField.Builder(
            name = "statusDetails",
            type = BrokerStatusDetails.type
        )
            .selections(__statusDetails)
            .build(),
        CompiledField.Builder(
            name = "coupon",
            type = CouponTransaction.type
        )
            .selections(__coupon)
            .build(),
        CompiledField.Builder(
            name = "isRecurring",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
    )

    /**
     * Every edge must carry both a non-null order node and its own cursor string. A null node or a
     * null cursor makes parsing fail.
     */
    private val __edges = listOf(
        CompiledField.Builder(
            name = "node",
            type = BrokerOrder.type.notNull()
        )
            .selections(__node)
            .build(),
        CompiledField.Builder(
            name = "cursor",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * startCursor and endCursor are nullable, for example on a page with no edges, while
     * hasNextPage is always present. Under the cursor pagination this connection follows, a caller
     * fetches the next page by passing endCursor as the after variable while hasNextPage is true.
     */
    private val __pageInfo = listOf(
        CompiledField.Builder(
            name = "startCursor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "endCursor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
    )

    /**
     * edges is typed as a non-null list of non-null edges, so an empty page arrives as an empty
     * list rather than null. A null element inside the list fails parsing.
     */
    private val __orders = listOf(
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "edges",
            type = BrokerOrderEdge.type.notNull().list().notNull()
        )
            .selections(__edges)
            .build(),
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type.notNull()
        )
            .selections(__pageInfo)
            .build()
    )

    /**
     * The orders arguments refer to RecurringPlan's argument definitions and take their values
     * from the operation variables after and first. Nothing is fixed here: the page size and start
     * point come entirely from the caller's variables.
     */
    private val __recurringPlan = listOf(
        CompiledField.Builder(
            name = "orders",
            type = BrokerOrdersConnection.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(RecurringPlan.__orders_after)
                        .value(CompiledVariable("after"))
                        .build(),
                    CompiledArgument.Builder(RecurringPlan.__orders_first)
                        .value(CompiledVariable("first"))
                        .build()
                )
            )
            .selections(__orders)
            .build()
    )

    /**
     * The recurringPlan field is nullable, so a response with a null plan still parses. In that
     * case there are no orders to read. The id argument is bound to the operation variable of the
     * same name through Query's argument definition.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "recurringPlan",
            type = RecurringPlan.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(Query.__recurringPlan_id)
                        .value(CompiledVariable("id"))
                        .build()
                )
            )
            .selections(__recurringPlan)
            .build()
    )
}
