/*
 * Describes, as Apollo compiled selection trees, which fields the createBrokerOrder mutation asks
 * for and at what nullability, from the root field down through the order, its payment deposit and
 * any error list. Each private list is the selection set of one field or fragment, and parents
 * attach their children's lists through selections(...). Kotlin runs the initializers of an
 * object's properties in source order, so every child list sits above the list that uses it;
 * moving a parent above a child would hand it a list that has not been built yet. Only __root is
 * public, and it is the single entry point to the whole tree.
 */
package com.ixrovik.data.graphql.broker.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.BrokerPaymentDetails
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.BrokerStatusDetails
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CreateBrokerOrderPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.FiatDepositCashbackBonus
import com.ixrovik.data.graphql.type.FiatDepositPenalty
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IFiatDeposit
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Holds the selection sets as read-only lists built once, when the object is first used; nothing
 * in it changes after that.
 */
object CreateBrokerOrderMutationSelections {
    /**
     * Selection set for the BrokerOrder amount Coin, a non-null decimal amount plus a non-null
     * currency string.
     */
    private val __amount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "amount",
            CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            "currency",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
    )

    /**
     * Selection set for baseTotalAmount, with the same amount and currency shape as the order
     * amount but kept as its own list.
     */
    private val __baseTotalAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "amount",
            CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            "currency",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
    )

    /**
     * Selection set for exchangeRate, where the second field is a currency pair string rather than
     * a currency.
     */
    private val __exchangeRate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "amount",
            CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            "pair",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
    )

    /**
     * Selection set for the deposit's own amount Coin, attached below in __deposit.
     */
    private val __amount4: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "amount",
            CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            "currency",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
    )

    /**
     * Selection set for the deposit's amountFee Coin; the parent field is nullable, but once it is
     * present both inner fields are non-null.
     */
    private val __amountFee: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "amount",
            CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            "currency",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
    )

    /**
     * Selection set for the amount inside the cashback bonus, which sits one level deeper than the
     * deposit amount.
     */
    private val __amount7: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "amount",
            CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            "currency",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
    )

    /**
     * Selection set for FiatDepositCashbackBonus, with ids, codes, status and timestamps;
     * dateDone, dateCanceled, description and note are the nullable entries.
     */
    private val __cashbackBonus: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            CompiledNotNullType(GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            "code",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "amount",
            CompiledNotNullType(Coin.type)
        ).apply {
            // The nested amount is a non-null Coin, so a bonus without an amount does not match
            // this schema shape.
            selections(__amount7)
        }.build(),
        CompiledField.Builder(
            "type",
            CompiledNotNullType(FiatDepositType.type)
        ).build(),
        CompiledField.Builder(
            "typeName",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "dateCreated",
            CompiledNotNullType(Timestamp.type)
        ).build(),
        CompiledField.Builder(
            "dateDone",
            Timestamp.type
        ).build(),
        CompiledField.Builder(
            "dateCanceled",
            Timestamp.type
        ).build(),
        CompiledField.Builder(
            "status",
            CompiledNotNullType(FiatTransactionStatus.type)
        ).build(),
        CompiledField.Builder(
            "statusNote",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "description",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "note",
            GraphQLString.type
        ).build(),
    )

    /**
     * Selection set for the amount Coin inside a deposit penalty.
     */
    private val __amount9: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "amount",
            CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            "currency",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
    )

    /**
     * Selection set for FiatDepositPenalty, an amount together with a non-null description.
     */
    private val __penalty: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "amount",
            CompiledNotNullType(Coin.type)
        ).apply {
            // Links the penalty amount to its own two-field list declared just above.
            selections(__amount9)
        }.build(),
        CompiledField.Builder(
            "description",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
    )

    /**
     * Selection set for the IFiatDeposit reached through paymentDetails, listing every deposit
     * field that the mutation response carries.
     */
    private val __deposit: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "amount",
            CompiledNotNullType(Coin.type)
        ).apply {
            // The deposit amount is non-null, while amountFee below is nullable, so a deposit can
            // come back without a fee object.
            selections(__amount4)
        }.build(),
        CompiledField.Builder(
            "amountFee",
            Coin.type
        ).apply {
            // amountFee uses Coin.type without CompiledNotNullType, so it may be null in the
            // response.
            selections(__amountFee)
        }.build(),
        CompiledField.Builder(
            "cancelable",
            CompiledNotNullType(GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            "cashbackBonus",
            FiatDepositCashbackBonus.type
        ).apply {
            // cashbackBonus is nullable; when present it carries the full bonus record defined
            // above.
            selections(__cashbackBonus)
        }.build(),
        CompiledField.Builder(
            "code",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "dateCanceled",
            Timestamp.type
        ).build(),
        CompiledField.Builder(
            "dateCreated",
            CompiledNotNullType(Timestamp.type)
        ).build(),
        CompiledField.Builder(
            "dateDone",
            Timestamp.type
        ).build(),
        CompiledField.Builder(
            "id",
            CompiledNotNullType(GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            "isInstantDeposit",
            CompiledNotNullType(GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            "origin",
            CompiledNotNullType(SystemPart.type)
        ).build(),
        CompiledField.Builder(
            "penalty",
            FiatDepositPenalty.type
        ).apply {
            // penalty is nullable and, when present, uses the two-field penalty set.
            selections(__penalty)
        }.build(),
        CompiledField.Builder(
            "status",
            CompiledNotNullType(FiatTransactionStatus.type)
        ).build(),
        CompiledField.Builder(
            "statusNote",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "type",
            CompiledNotNullType(FiatDepositType.type)
        ).build(),
        CompiledField.Builder(
            "typeName",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
    )

    /**
     * Selection set for BrokerPaymentDetails, a non-null payment type plus an optional deposit.
     */
    private val __paymentDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "type",
            CompiledNotNullType(BrokerPaymentType.type)
        ).build(),
        CompiledField.Builder(
            "deposit",
            IFiatDeposit.type
        ).apply {
            // The deposit field is typed by the IFiatDeposit interface, and its fields are
            // selected directly here without a type condition.
            selections(__deposit)
        }.build(),
    )

    /**
     * Selection set for BrokerStatusDetails, where title and message are both required once the
     * object exists.
     */
    private val __statusDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "title",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "message",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
    )

    /**
     * Fields read when the payload's __typename is BrokerOrder; status, statusNote, exchangeRate,
     * dateDone, paymentDetails and statusDetails are the nullable ones.
     */
    private val __onBrokerOrder: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            CompiledNotNullType(GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            "side",
            CompiledNotNullType(ExchangeOrderSide.type)
        ).build(),
        CompiledField.Builder(
            "pair",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "status",
            BrokerOrderStatus.type
        ).build(),
        CompiledField.Builder(
            "statusNote",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "amount",
            CompiledNotNullType(Coin.type)
        ).apply {
            // amount and baseTotalAmount are non-null Coins with separate but identical
            // sub-selections.
            selections(__amount)
        }.build(),
        CompiledField.Builder(
            "baseTotalAmount",
            CompiledNotNullType(Coin.type)
        ).apply {
            selections(__baseTotalAmount)
        }.build(),
        CompiledField.Builder(
            "exchangeRate",
            ExchangePrice.type
        ).apply {
            selections(__exchangeRate)
        }.build(),
        CompiledField.Builder(
            "partiallyExecuted",
            CompiledNotNullType(GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            "dateCreated",
            CompiledNotNullType(Timestamp.type)
        ).build(),
        CompiledField.Builder(
            "dateDone",
            Timestamp.type
        ).build(),
        CompiledField.Builder(
            "paymentDetails",
            BrokerPaymentDetails.type
        ).apply {
            // paymentDetails is nullable, so an order can come back without any deposit
            // information.
            selections(__paymentDetails)
        }.build(),
        CompiledField.Builder(
            "statusDetails",
            BrokerStatusDetails.type
        ).apply {
            // statusDetails is nullable and uses the title and message set.
            selections(__statusDetails)
        }.build(),
    )

    /**
     * Selection set for one Error, a required message and an optional field name.
     */
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "message",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "field",
            GraphQLString.type
        ).build(),
    )

    /**
     * Fields read when the payload's __typename is OperationError.
     */
    private val __onOperationError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "errors",
            CompiledNotNullType(
                CompiledListType(
                    CompiledNotNullType(
                        Error.type
                    )
                )
            )
        ).apply {
            // The errors type is non-null list of non-null Error, so the list itself and each
            // element inside it must be present, although the list may be empty.
            selections(__errors)
        }.build(),
    )

    /**
     * Selection set for the union-like CreateBrokerOrderPayload: __typename plus two
     * type-conditioned fragments. For example, a payload with __typename "OperationError" matches
     * only the second fragment, so it carries errors and none of the order fields.
     */
    private val __createBrokerOrder: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            "BrokerOrder",
            listOf(
                "BrokerOrder"
            )
        ).apply {
            // This fragment applies only when the concrete type is in its possible-types list,
            // which here is just BrokerOrder.
            selections(__onBrokerOrder)
        }.build(),
        CompiledFragment.Builder(
            "OperationError",
            listOf(
                "OperationError"
            )
        ).apply {
            // This fragment applies only to OperationError, with errors as its single field.
            selections(__onOperationError)
        }.build(),
    )

    /**
     * The root selection, a single nullable createBrokerOrder field whose payload may itself come
     * back null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "createBrokerOrder",
            CreateBrokerOrderPayload.type
        ).apply {
            // Attaches the payload selection set, which starts with __typename so that one of the
            // two fragments can be chosen.
            selections(__createBrokerOrder)
            // The field's order argument is bound to the operation variable also named order, not
            // to a literal value, so its input comes from the mutation's variables.
            arguments(listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("order").build()).value(CompiledVariable(
                        "order"
                    )).build()
            ))
        }.build(),
    )
}
